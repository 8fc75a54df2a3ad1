package app.ui.presenter;

import app.billing.model.RateInfo;
import app.billing.model.ServiceDraft;
import java.math.BigDecimal;
import java.math.BigInteger;
import app.presenter.view.AttachableView;

/**
 * The presenter contract of PaymentDetailPresenter.
 */
public interface PaymentDetailContract extends BasePresenter {
    void bindDraft(ServiceDraft draft, String title, String subtitle);

    void onAmountClicked();

    void onInfoClicked();

    void onRateSelected(RateInfo rate);

    void setAmount(BigDecimal amount);

    void setWholeAmount(BigInteger value);

    void attachView(AttachableView attachedView);
}
