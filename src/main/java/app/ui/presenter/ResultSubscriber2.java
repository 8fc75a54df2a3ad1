package app.ui.presenter;

import app.billing.model.ProductDraft;
import app.billing.model.UpnRecord;

import i.a.n.g.b;

import o.a.c_2;

/**
 * Shows a ProductDraft and UpnRecord as a template. Errors go to the error handler, and completion
 * does nothing.
 */
public class ResultSubscriber2 extends b {
    public final UpnNalogPredlogaPresenter owner;

    public ResultSubscriber2(UpnNalogPredlogaPresenter upnNalogPredlogaPresenter) {
        this.owner = upnNalogPredlogaPresenter;
    }

    @Override
    public void b() {
    }

    @Override
    public void g(Object obj) {
        c_2 pair = (c_2) obj;
        this.owner.view.showTemplate((ProductDraft) pair.d, (UpnRecord) pair.e);
    }

    @Override
    public void a(Throwable th) {
        this.owner.errorHandler.handleError(this.owner.view, (Exception) th);
    }
}
