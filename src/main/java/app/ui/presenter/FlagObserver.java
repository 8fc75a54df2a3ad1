/*
 * Observer that forwards each item to the view's setFlag. It routes errors to the presenter's
 * error handler together with its view, and does nothing on completion.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class FlagObserver extends DisposableObserver {
    public final ProductListPresenter2 presenter;

    public FlagObserver(ProductListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        ProductListPresenter2 presenter = this.presenter;
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object o) {
        // Items must be Boolean, or the cast throws ClassCastException. A null item is passed
        // through to setFlag as null.
        Boolean flag = (Boolean) o;
        this.presenter.view.setFlag(flag);
    }

    @Override
    public void onComplete() {

    }
}
