package app.presenter.view;

import app.billing.model.DetailedItem;
import app.billing.model.UpnRecord;

/**
 * The credit card's details tab (CreditCardDetailFragment): the card's data and the way to repay
 * what was spent with it.
 */
public interface CreditCardDetailView extends BaseView {
    void openPaymentScreen(UpnRecord random);

    /**
     * openPaymentScreen and showCardDetails take different types, so passing the wrong one fails to
     * compile.
     */
    void showCardDetails(DetailedItem paymentOrder);

    void setLoading(boolean visible);

    void setPaymentSectionVisible(boolean visible);

    /* The same calls under the names the presenter (RequestPresenter) uses. */
    default void hideLoading() {
        showDone();
    }

    /** The repayment part is shown only for a card that can be repaid. */
    default void setReferenceVisible(boolean visible) {
        setPaymentSectionVisible(visible);
    }

    /** The payment action is offered only when a repayment can be prepared. */
    default void setSubmitEnabled(boolean enabled) {
        setLoading(enabled);
    }

    default void showRequest(DetailedItem cardRequest) {
        showCardDetails(cardRequest);
    }

    default void showResult(UpnRecord submissionResult) {
        openPaymentScreen(submissionResult);
    }
}
