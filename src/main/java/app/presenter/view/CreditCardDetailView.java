package app.presenter.view;

import app.billing.model.DetailedItem;
import app.billing.model.UpnRecord;
import app.billing.model.CardRequest;
import app.billing.model.SubmissionResult;

public interface CreditCardDetailView extends BaseView {
    void showUpn(UpnRecord random);

    /**
     * showUpn and showPaymentOrder take different types, so passing the wrong one fails to
     * compile.
     */
    void showPaymentOrder(DetailedItem paymentOrder);

    void showProgress(boolean visible);

    void showPayButton(boolean visible);

    void hideLoading();

    void setReferenceVisible(boolean visible);

    void setSubmitEnabled(boolean enabled);

    void showRequest(CardRequest cardRequest);

    void showResult(SubmissionResult submissionResult);
}
