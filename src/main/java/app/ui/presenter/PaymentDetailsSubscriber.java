package app.ui.presenter;

import app.billing.model.UpnRecord;
import app.presenter.view.OrderView;
import app.zalletec.NullableValue;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ServiceLevel;

import i.a.n.g.b;

import java.util.Date;
import java.util.List;

import o.a.Pair;
import o.a.PaymentDetails;

/**
 * Pushes one PaymentDetails tuple onto the order form: option lists first, then any preselected
 * indexes, then layout for the service level, then the selected record.
 */
public class PaymentDetailsSubscriber extends b {

    public final CreditOrderPresenter presenter;

    public PaymentDetailsSubscriber(CreditOrderPresenter listPresenter) {
        super();
        presenter = listPresenter;
    }

    /**
     * Components first to fourth are Pairs of an option List and a NullableValue index; fifth to
     * eighth are ServiceLevel, two Booleans and a Date.
     */
    @Override
    public void g(Object paymentDetailsObject) {
        PaymentDetails paymentDetails = (PaymentDetails) paymentDetailsObject;

        Pair payerPair = (Pair) paymentDetails.first;
        Pair receiverPair = (Pair) paymentDetails.second;
        Pair accountPair = (Pair) paymentDetails.third;
        Pair payeePair = (Pair) paymentDetails.fourth;

        ServiceLevel serviceLevel = (ServiceLevel) paymentDetails.fifth;
        boolean ibanPresent = (Boolean) paymentDetails.sixth;
        boolean urgent = (Boolean) paymentDetails.seventh;
        Date deliveryDate = (Date) paymentDetails.eighth;

        // Lists are set before any selection so that each selected index refers to the list just
        // set.
        presenter.view.setPayerOptions((List) payerPair.first);
        presenter.view.setReceiverOptions((List) receiverPair.first);
        presenter.view.setAccountOptions((List) accountPair.first);
        presenter.view.setPayeeOptions((List) payeePair.first);

        // An empty NullableValue leaves that option unselected.
        NullableValue payerResult = (NullableValue) payerPair.second;
        if (!payerResult.isEmpty()) {
            presenter.view.selectPayerOption((Integer) payerResult.get());
        }

        NullableValue receiverResult = (NullableValue) receiverPair.second;
        if (!receiverResult.isEmpty()) {
            presenter.view.selectReceiverOption((Integer) receiverResult.get());
        }

        NullableValue accountResult = (NullableValue) accountPair.second;
        if (!accountResult.isEmpty()) {
            presenter.view.selectAccountOption((Integer) accountResult.get());
        }

        NullableValue payeeResult = (NullableValue) payeePair.second;
        if (!payeeResult.isEmpty()) {
            presenter.view.selectPayeeOption((Integer) payeeResult.get());
        }

        // ENOSTAVEN forces IBAN input and hides the details, options and extras sections; every
        // other level shows them.
        if (ServiceLevel.ENOSTAVEN.equals(serviceLevel)) {
            presenter.view.setAccountIdentifierType(AccountIdentifierType.IBAN);
            if (ibanPresent) {
                presenter.view.setIbanPrefix("SI56");
            } else if (presenter.selectedItem == null) {
                presenter.view.setAccountText("SI56");
            }
            presenter.view.setDetailsVisible(false);
            presenter.view.setOptionsVisible(false);
            presenter.view.setExtrasVisible(false);
        } else {
            presenter.view.setAccountIdentifierType(AccountIdentifierType.OTHER);
            presenter.view.setDetailsVisible(true);
            presenter.view.setOptionsVisible(true);
            presenter.view.setExtrasVisible(true);
        }

        UpnRecord item = presenter.selectedItem;
        if (item != null) {
            OrderView view = presenter.view;
            // The view gets a copy of the selected record
            UpnRecord copy = new UpnRecord(item.urn);
            // Field assignment copies references, so mutable field objects stay shared with
            // selectedItem.
            copy.payee = item.payee;
            copy.urgency = item.urgency;
            copy.executionDate = item.executionDate;
            copy.payerName = item.payerName;
            copy.payerAddress = item.payerAddress;
            copy.payerPlace = item.payerPlace;
            copy.payerReference = item.payerReference;
            copy.amount = item.amount;
            copy.payer = item.payer;
            copy.purposeCode = item.purposeCode;
            copy.purpose = item.purpose;
            copy.dueDate = item.dueDate;
            copy.payeeName = item.payeeName;
            copy.payeeAddress = item.payeeAddress;
            copy.payeePlace = item.payeePlace;
            copy.payeeReference = item.payeeReference;
            copy.payeeCountry = item.payeeCountry;
            copy.payeeBic = item.payeeBic;
            copy.referenceModel = item.referenceModel;
            copy.reference = item.reference;
            copy.templateName = item.templateName;
            copy.saveAsTemplate = item.saveAsTemplate;
            copy.status = item.status;
            copy.statusDescription = item.statusDescription;
            copy.createdAt = item.createdAt;
            copy.signedAt = item.signedAt;
            copy.sentAt = item.sentAt;
            copy.note = item.note;
            copy.channel = item.channel;
            copy.remoteId = item.remoteId;
            view.fillOrder(copy);
        } else if (presenter.itemId != null) {
            presenter.view.setAccountText(presenter.itemId);
        }

        UpnRecord current = presenter.selectedItem;
        // Without a selected record the delivery date is computed for NAVADNO urgency.
        presenter.updateDeliveryDate(current != null ? current.urgency : PaymentUrgency.NAVADNO, deliveryDate);
        presenter.view.setUrgent(urgent);
    }

    /**
     * The cast assumes every delivered error is an Exception.
     */
    @Override
    public void a(Throwable throwable) {
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void b() {
        // Nothing to do
    }

}
