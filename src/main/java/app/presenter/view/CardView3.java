package app.presenter.view;

import app.billing.model.AccountSource;
import app.billing.model.RateInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * The card setting dialog (CardSettingsDialog): a value typed in, picked from a list of values or
 * typed as an amount in a currency.
 */
public interface CardView3 extends BaseView {
    void setHeaderVisible(boolean z);

    void setCurrency(AccountSource chargeRecord);

    void setButtonsVisible(boolean z);

    void setTitleText(String str);

    void focusAmountField();

    /**
     * BigDecimal keeps the limit as an exact decimal, avoiding binary floating-point rounding.
     */
    void closeWithResult(BigDecimal limit);

    void showCardDetail();

    void setPagerVisible(boolean z);

    void setAmountValue(String str);

    void setInputText(String status);

    void setPages(List<RateInfo> rates);

    void showCardList();

    /**
     * A primitive int, so it is never null. The type does not bound the index.
     */
    void scrollToPage(int index);

    void setDialogTitle(String holder);
}
