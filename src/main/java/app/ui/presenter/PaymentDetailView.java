package app.ui.presenter;

import app.presenter.view.BaseView;
import app.billing.model.AccountSource;
import java.math.BigDecimal;
import java.util.List;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface PaymentDetailView extends BaseView {

    void onFirstSectionShown();

    void onSecondSectionShown();

    void selectRate(int value);

    void setFirstSectionValue(String text);

    void setFirstSectionVisible(boolean visible);

    void setSecondSectionValue(String text);

    void setSecondSectionVisible(boolean visible);

    void setSubtitle(String text);

    void setThirdSectionVisible(boolean visible);

    void setTitle(String text);

    void showAccount(AccountSource accountSource);

    void showAmount(BigDecimal bigDecimal);

    void showInfo();

    void showRates(List items);

    // While bindDraft loads the rates (CloseConsumer), the form is hidden and its actions disabled.
    void hideContent();

    void setActionsEnabled(boolean enabled);
}
