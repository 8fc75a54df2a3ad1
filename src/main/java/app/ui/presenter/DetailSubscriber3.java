package app.ui.presenter;

import app.billing.model.UpnRecord;

import i.a.n.g.b;

/**
 * Shows each received UpnRecord; errors go to the presenter's context handler, and completion does
 * nothing.
 */
public class DetailSubscriber3 extends b {
    public final CreditOrderPresenter presenter;

    public DetailSubscriber3(CreditOrderPresenter listPresenter) {
        this.presenter = listPresenter;
    }

    @Override
    public void a(Throwable th) {
        CreditOrderPresenter listPresenter = presenter;
        listPresenter.context.handleError(listPresenter.view, (Exception) th);
    }

    @Override
    public void b() {
    }

    @Override
    public void g(Object obj) {
        UpnRecord upnRecord = (UpnRecord) obj;
        presenter.view.showUpn(upnRecord);
    }
}
