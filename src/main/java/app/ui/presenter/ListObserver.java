package app.ui.presenter;

import app.billing.model.ProductRecord;

import i.a.n.g.b;

public class ListObserver extends b {
    public final EracunDetailPresenter presenter;

    public ListObserver(EracunDetailPresenter importPresenter) {
        this.presenter = importPresenter;
    }

    @Override
    public void a(Throwable throwable) {
        EracunDetailPresenter importPresenter = this.presenter;
        importPresenter.errorHandler.handleError(importPresenter.view, (Exception) throwable);
    }

    @Override
    public void g(Object obj) {
        ProductRecord productRecord = (ProductRecord) obj;
        EracunDetailPresenter importPresenter = this.presenter;
        // The presenter's own entries go in before the newly received ones, and the list is
        // refreshed only after both.
        importPresenter.view.addEntries(importPresenter.item.entries);
        this.presenter.view.addEntries(productRecord.entries);
        this.presenter.view.refreshList();
    }

    /**
     * Completion needs no action.
     */
    @Override
    public void b() {
    }
}
