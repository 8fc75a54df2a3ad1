/*
 * Receives the single result of one of two flows, chosen by the constructor used: with a
 * DocumentSigningPresenter it shows a fetched document, and with an OrderExecutionPresenter plus a
 * document it handles that order's confirmation check. Exactly one presenter field is non-null,
 * and each callback tests executionPresenter first. Errors go to the matching presenter's handler
 * with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;
import app.billing.model.ShipmentRecord;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.h_2;

public class PaymentObserver extends DisposableSingleObserver {

    public final DocumentSigningPresenter presenter;
    // Set instead of presenter when the observer waits for an order's confirmation check.
    public final OrderExecutionPresenter executionPresenter;
    public final BaseDocument document;

    public PaymentObserver(DocumentSigningPresenter presenter) {
        this.presenter = presenter;
        this.executionPresenter = null;
        this.document = null;
    }

    public PaymentObserver(OrderExecutionPresenter presenter, BaseDocument document) {
        this.presenter = null;
        this.executionPresenter = presenter;
        this.document = document;
    }

    @Override
    public void onError(Throwable e) {
        // The cast passes on only Exception subclasses; any other Throwable fails the cast
        // instead.
        if (executionPresenter != null) {
            executionPresenter.context.handleError(executionPresenter.view, (Exception) e);
            return;
        }
        presenter.errorHandler.handleError(presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess(Object object) {
        if (executionPresenter != null) {
            // In this mode the result must be a Boolean.
            confirm((Boolean) object);
            return;
        }
        h_2 p = (h_2) object;
        presenter.selectedDocument = (ShipmentRecord) p.d;
        presenter.view.showDocument();
        // The document's number (StevilkaTransakcije) and its entry date (CasVnosa), as the record keeps them.
        presenter.view.showDocumentName(((ShipmentRecord) p.d).note);
        presenter.view.showDocumentDetails(presenter.formatter.formatDateTime(((ShipmentRecord) p.d).date, false));
        // The document's text and its type (HtmlWrapper).
        presenter.view.showParties((String) ((o.a.c_2) p.e).d, (String) ((o.a.c_2) p.e).e);
        presenter.view.setFormEnabled(true);
        // Attachments show for a positive count, such as 2, and stay hidden for 0.
        presenter.view.setAttachmentsVisible(((Short) p.f).shortValue() > 0);
    }

    public void confirm(Boolean newItem) {
        // true asks the user first, with a dialog whose template gets the keys znesek and racun,
        // filled from the UpnRecord's amount and the product label; false submits at once. A null
        // Boolean fails on unboxing, and the true branch needs the document to be an UpnRecord.
        if (newItem) {
            ArrayMap<String,String> parameters= new ArrayMap<>();
            parameters.put("znesek", executionPresenter.formatter.format(((app.billing.model.UpnRecord) this.document).amount, false));
            parameters.put("racun", this.document.product.label);
            executionPresenter.view.showOrderConfirmation(this.document,executionPresenter.formatter.fillTemplate(executionPresenter.strings.getString(R.string.authentication_dialog__potrditev_naloga),parameters,true));
        } else {
            executionPresenter.submitOrder(this.document);
        }
    }
}
