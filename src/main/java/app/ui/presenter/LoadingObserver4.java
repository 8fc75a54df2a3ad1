/*
 * Completable observer for SerialPresenter. On completion it sets the view to loading. On error it
 * first clears loading, then hands the error to errorHandler with the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class LoadingObserver4 extends DisposableCompletableObserver {

    public final SerialPresenter owner;

    public LoadingObserver4(SerialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete() {
        owner.view.setLoading(true);
    }

    @Override
    public void onError(Throwable t) {
        owner.view.setLoading(false);
        owner.errorHandler.handleError(owner.view, (Exception) t);
    }

}
