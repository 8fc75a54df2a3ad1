/*
 * Observer that writes each emitted Editable2 to the ProductListPresenter2 view at the position
 * fixed at construction, and sends errors to the presenter's error handler with that view.
 */
package app.ui.presenter;

import app.billing.model.Editable2;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class IndexedObserver extends DisposableObserver {
    public final ProductListPresenter2 presenter;
    public final int position;

    public IndexedObserver(ProductListPresenter2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onNext(Object o) {
        Editable2 item = (Editable2) o;
        // position never changes, so every item from one subscription goes to the same position.
        this.presenter.view.updateItem(this.position, item);
    }

    @Override
    public void onComplete() {
    }
}
