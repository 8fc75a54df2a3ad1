package app.ui.presenter;

import app.billing.model.AccountSource;
import app.presenter.view.AttachableView;
import app.presenter.view.CardView3;

import java.math.BigDecimal;
import java.util.List;

/**
 * The view of PaymentDetailPresenter, the card setting dialog (CardView3), under the names the
 * presenter calls it by: the first section is the amount with its currency (ZNESEK), the second the
 * number typed in (STEVILO), the third the list of values.
 */
public interface PaymentDetailView extends CardView3, AttachableView {

    default void onFirstSectionShown() {
        focusAmountField();
    }

    default void onSecondSectionShown() {
        showCardList();
    }

    default void selectRate(int value) {
        scrollToPage(value);
    }

    default void setFirstSectionValue(String text) {
        setInputText(text);
    }

    default void setFirstSectionVisible(boolean visible) {
        setButtonsVisible(visible);
    }

    default void setSecondSectionValue(String text) {
        setAmountValue(text);
    }

    default void setSecondSectionVisible(boolean visible) {
        setHeaderVisible(visible);
    }

    default void setSubtitle(String text) {
        setTitleText(text);
    }

    default void setThirdSectionVisible(boolean visible) {
        setPagerVisible(visible);
    }

    default void setTitle(String text) {
        setDialogTitle(text);
    }

    default void showAccount(AccountSource accountSource) {
        setCurrency(accountSource);
    }

    /** The chosen value goes back to the screen that asked for it. */
    default void showAmount(BigDecimal bigDecimal) {
        closeWithResult(bigDecimal);
    }

    /** The dialog is cancelled. */
    default void showInfo() {
        showCardDetail();
    }

    @SuppressWarnings("unchecked")
    default void showRates(List items) {
        setPages(items);
    }

    // While bindDraft loads the rates (CloseConsumer), the form is hidden and its actions disabled.
    default void hideContent() {
        setHeaderVisible(false);
        setPagerVisible(false);
        setButtonsVisible(false);
    }

    /** The dialog's own buttons stay usable: its confirm and cancel are the dialog's. */
    default void setActionsEnabled(boolean enabled) {
    }
}
