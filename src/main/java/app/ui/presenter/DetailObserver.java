package app.ui.presenter;

import app.billing.model.NarociloTrajnikItem;

import i.a.n.g.b;

public class DetailObserver extends b<NarociloTrajnikItem> {

    public final OrderStatusPresenter contract;

    public DetailObserver(OrderStatusPresenter contract) {
        this.contract = contract;
    }

    /**
     * Errors go to the contract's error handler, each item is shown as a detail, and completion
     * does nothing.
     */
    @Override
    public void a(Throwable th) {
        contract.errorHandler.handle(this.contract.view, (Exception) th);
    }

    @Override
    public void g(NarociloTrajnikItem obj) {
        this.contract.view.showPaymentPreview(obj);
    }

    @Override
    public void b() {
    }
}
