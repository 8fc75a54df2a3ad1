package app.ui.presenter;

import app.billing.model.ProductRecord;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ListObserver extends DisposableObserver {
    public final EracunDetailPresenter presenter;

    public ListObserver(EracunDetailPresenter importPresenter) {
        this.presenter = importPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        EracunDetailPresenter importPresenter = this.presenter;
        importPresenter.errorHandler.handleError(importPresenter.view, (Exception) throwable);
    }

    @Override
    public void onNext(Object obj) {
        ProductRecord productRecord = (ProductRecord) obj;
        EracunDetailPresenter importPresenter = this.presenter;
        // The folder the invoice left is reloaded before the one it is in now, and the screen
        // closes only after both.
        importPresenter.view.refreshFolder(importPresenter.item.folder);
        this.presenter.view.refreshFolder(productRecord.folder);
        this.presenter.view.refreshList();
    }

    /**
     * Completion needs no action.
     */
    @Override
    public void onComplete() {
    }
}
