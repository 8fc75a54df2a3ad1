/*
 * Observer for CreditOrderPresenter that fills the order form from one PaymentDetails bundle. The
 * bundle holds four Pairs of option list and optional preselected index, a service level, two
 * flags and a delivery date. It sets the option lists, restores saved selections, and switches
 * between the ENOSTAVEN layout and the full one. It then loads the presenter's selectedItem into
 * the form, or falls back to itemId, and finally applies the delivery date and urgent flag. Errors
 * go to the presenter's errorHandler.
 */
package app.ui.presenter;

import app.billing.model.UpnRecord;
import app.presenter.view.OrderView;
import app.zalletec.NullableValue;
import app.domain.codes.AccountIdentifierType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ServiceLevel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Date;
import java.util.List;

import o.a.Pair;
import o.a.PaymentDetails;

public class PaymentDetailsSubscriber extends DisposableObserver {

    public final CreditOrderPresenter presenter;

    public PaymentDetailsSubscriber(CreditOrderPresenter listPresenter) {
        super();
        presenter = listPresenter;
    }

    @Override
    public void onNext(Object paymentDetailsObject) {
        // Slots first to eighth must hold the types cast here, or ClassCastException is thrown. A
        // null sixth or seventh slot throws NullPointerException on unboxing.
        PaymentDetails paymentDetails = (PaymentDetails) paymentDetailsObject;

        Pair payerPair = (Pair) paymentDetails.first;
        Pair receiverPair = (Pair) paymentDetails.second;
        Pair accountPair = (Pair) paymentDetails.third;
        Pair payeePair = (Pair) paymentDetails.fourth;

        ServiceLevel serviceLevel = (ServiceLevel) paymentDetails.fifth;
        boolean ibanPresent = (Boolean) paymentDetails.sixth;
        boolean urgent = (Boolean) paymentDetails.seventh;
        Date deliveryDate = (Date) paymentDetails.eighth;

        // All four lists are set before any selection, so the indexes restored below refer to
        // these lists.
        presenter.view.setPayerOptions((List) payerPair.first);
        presenter.view.setReceiverOptions((List) receiverPair.first);
        presenter.view.setAccountOptions((List) accountPair.first);
        presenter.view.setPayeeOptions((List) payeePair.first);

        NullableValue payerResult = (NullableValue) payerPair.second;
        // An empty value leaves the payer choice unchanged. For example, a value of 2 calls
        // selectPayerOption(2); the three blocks below work the same way.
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

        // ENOSTAVEN forces IBAN entry and hides details, options and extras. With an IBAN present,
        // "SI56" is set as the prefix. Otherwise it is written as account text only when no item
        // is selected, so a loaded order's account is not overwritten.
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

        // A selected item takes precedence; itemId is shown only when selectedItem is null.
        UpnRecord item = presenter.selectedItem;
        if (item != null) {
            OrderView view = presenter.view;
            // The view gets a copy of the selected record
            UpnRecord copy = new UpnRecord(item.urn);
            // Fields are copied one by one, so a field added to UpnRecord must also be copied
            // here, or the form receives it unset.
            copy.code = item.code;
            copy.type = item.type;
            copy.product = item.product;
            copy.method = item.method;
            copy.owner = item.owner;
            copy.purpose = item.purpose;
            copy.amount = item.amount;
            copy.amountText = item.amountText;
            copy.unit = item.unit;
            copy.accountNumber = item.accountNumber;
            copy.payeeName = item.payeeName;
            copy.payeeAddress = item.payeeAddress;
            copy.payeeCity = item.payeeCity;
            copy.detail = item.detail;
            copy.category = item.category;
            copy.rank = item.rank;
            copy.rankText = item.rankText;
            copy.label = item.label;
            copy.batch = item.batch;
            copy.executionDate = item.executionDate;
            view.fillOrder(copy);
        } else if (presenter.itemId != null) {
            presenter.view.setAccountText(presenter.itemId);
        }

        UpnRecord current = presenter.selectedItem;
        // Without a selected item, the delivery date is updated using PaymentUrgency.NAVADNO; a
        // selected item passes its own method instead.
        presenter.updateDeliveryDate(current != null ? current.method : PaymentUrgency.NAVADNO, deliveryDate);
        presenter.view.setUrgent(urgent);
    }

    @Override
    public void onError(Throwable throwable) {
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {
        // Nothing to do
    }

}
