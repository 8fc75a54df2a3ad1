/*
 * Single observer for FlagPresenter. It passes the emitted Boolean to the view's setFlagged and
 * sends any error to errorHandler together with the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class SetFlagSubscriber extends DisposableSingleObserver {

    public final FlagPresenter owner;

    public SetFlagSubscriber(FlagPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object value) {
        Boolean flag = (Boolean)value;
        owner.view.setFlagged(flag);
    }

    @Override
    public void onError(Throwable error) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception)error);
    }
}
