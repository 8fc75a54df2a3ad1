/*
 * Observer that passes each emitted List to the presenter view's showItems and sends errors to the
 * presenter's error handler with that view; completion does nothing.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public class ListObserver2 extends DisposableObserver {
    public final ResourceProvider presenter;

    public ListObserver2(ResourceProvider presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object i) {
        this.presenter.view.showItems((List) i);
    }

    @Override
    public void onComplete() {
    }
}
