package app.presenter.view;

import app.billing.model.DetailedItem;
import app.billing.model.UpnRecord;

public interface CreditCardDetailView extends BaseView {
    void showUpn(UpnRecord random);

    /**
     * showUpn and showPaymentOrder take different types, so passing the wrong one fails to
     * compile.
     */
    void showPaymentOrder(DetailedItem paymentOrder);

    void showProgress(boolean visible);

    void showPayButton(boolean visible);
}
