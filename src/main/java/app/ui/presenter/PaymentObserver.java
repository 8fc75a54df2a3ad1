package app.ui.presenter;

import app.billing.model.ShipmentRecord;

import i.a.n.g.c_2;

import o.a.h_2;

public class PaymentObserver extends c_2 {

    public final PaymentPresenter presenter;

    public PaymentObserver(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(Throwable e) {
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void c(Object object) {
        h_2 p = (h_2) object;
        // The selected document is stored before any view update.
        presenter.selectedDocument = (ShipmentRecord) p.d;
        presenter.view.showDocumentName(((ShipmentRecord) p.d).name);
        presenter.view.showDocumentDetails(((ShipmentRecord) p.d).details);
        presenter.view.showParties((String) ((o.a.c_2) p.e).d, (String) ((o.a.c_2) p.e).e);
        // Attachments show only when the Short value is above zero; zero or negative hides them.
        presenter.view.setAttachmentsVisible(((Short) p.f).shortValue() > 0);
    }
}
