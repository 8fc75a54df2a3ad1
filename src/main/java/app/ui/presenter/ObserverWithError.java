/*
 * Observer for the invoice detail presenter. Errors are cast to Exception and passed, with the
 * view, to the presenter's error handler. Completion does nothing, and each emitted ProductRecord
 * drives the folder refreshes and the detail display.
 */
package app.ui.presenter;

import app.billing.model.ProductRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ObserverWithError extends DisposableObserver {
    public final EracunDetailPresenter presenter;

    public ObserverWithError(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }

    @Override // DisposableObserver
    public void onError(Throwable th) {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        eracunDetailPresenter.errorHandler.handleError(eracunDetailPresenter.view, (Exception) th);
    }

    @Override // DisposableObserver
    public void onComplete() {
    }

    /**
     * Reloads the folder the invoice left, then the one it is in now, then closes the detail.
     */
    @Override // DisposableObserver
    public void onNext(Object obj) {
        ProductRecord productRecord = (ProductRecord) obj;
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        // The first folder comes from the presenter's current item, the second from the emitted
        // record. When both are the same folder, it is refreshed twice.
        eracunDetailPresenter.view.refreshFolder(eracunDetailPresenter.item.folder);
        this.presenter.view.refreshFolder(productRecord.folder);
        this.presenter.view.showDetails();
    }
}
