package app.ui.presenter;

import app.billing.model.OrderRecord;

import i.a.n.g.b;

public class DataSubscriber extends b {
    public final AccountDetailPresenter2 owner;

    public DataSubscriber(AccountDetailPresenter2 dataOwner) {
        this.owner = dataOwner;
    }

    @Override
    public void a(Throwable th) {
        // Every error is cast to Exception, so an Error reaching here throws ClassCastException.
        AccountDetailPresenter2 it = this.owner;
        it.errorHandler.handleError(it.view, (Exception) th);
    }

    /**
     * Completion needs no action because the record is shown in g().
     */
    @Override
    public void b() {
    }

    @Override
    public void g(Object obj) {
        OrderRecord it = (OrderRecord) obj;
        this.owner.view.showRecord(it);
    }
}
