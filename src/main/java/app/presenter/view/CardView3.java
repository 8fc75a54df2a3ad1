package app.presenter.view;

import app.billing.model.ChargeRecord;
import app.billing.model.RateInfo;

import java.math.BigDecimal;
import java.util.List;

public interface CardView3 extends BaseView {
    void setCardLocked(boolean z);

    void showCharge(ChargeRecord chargeRecord);

    void setCardEnabled(boolean z);

    void showCardAlias(String str);

    void clearCards();

    /**
     * BigDecimal keeps the limit as an exact decimal, avoiding binary floating-point rounding.
     */
    void showCardLimit(BigDecimal limit);

    void showCardDetail();

    void setCardVisible(boolean z);

    void showCardNumber(String str);

    void showCardStatus(String status);

    void showRates(List<RateInfo> rates);

    void showCardList();

    /**
     * A primitive int, so it is never null. The type does not bound the index.
     */
    void showCardIndex(int index);

    void showCardHolder(String holder);
}
