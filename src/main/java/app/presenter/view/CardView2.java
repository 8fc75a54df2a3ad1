/*
 * Declares the presenter's calls on a card screen: the card's number, alias, owner, limit, status
 * and PIN, switches that enable, lock or hide parts of it, and progress. Two defaults route
 * presenter-facing names onto abstract methods, so an implementer writes only the abstract set and
 * those names follow it.
 */
package app.presenter.view;

import app.billing.model.ProductDraft;
import app.billing.model.ReferenceRecord;
import app.billing.model.UpnRecord;
import app.domain.codes.AccountIdentifierType;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import o.a.Pair;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface CardView2 extends BaseView {

    public void showCardAlias(String costCenterTitle);

    public void setCardSwitchOn(boolean isOn);

    void setCardLocked(boolean kycButtonState);

    public void setCardVisible(boolean isHidden);

    void showCardTransfer(UpnRecord actionLiteral, String cardStatementIt);

    void setBlockEnabled(boolean isSelected);

    public void setPinVisible(boolean visible);

    void showCardOwner(Uporabnik vibrationDuration);

    public void showCardPayment(UpnRecord cardPayment, String cardPaymentIt);

    public void setCardEnabled(boolean isEnabled);

    public void showCardNumber(String cardNumber);

    public void showCardLimit(UpnRecord cardNumber);

    public void showCardMenu();

    public void showCardAction(AccountIdentifierType actionId);

    void showCardPin(String hidden);

    public void showCardGroup(Pair<UpnRecord, ReferenceRecord> actionAccount, String status);

    public void showCardStatus(ProductDraft selection);

    void hideProgress();

    void setActionsEnabled(boolean enabled);

    void setCancelable(boolean flag);

    void showLoadingMessage(String text);

    /**
     * Asks the user to authenticate the given payment; title says what is confirmed.
     */
    default void showAuthenticationDialog(UpnRecord payment, String title) {
        // Opens no separate dialog at this level: both arguments go straight to showCardPayment.
        // Overriding showCardPayment therefore also changes what this shows, and overriding this
        // method is the only way to make the two differ.
        showCardPayment(payment, title);
    }

    /**
     * The card status load has ended.
     */
    default void onFinished() {
        // Ends the load by calling hideProgress. An implementer's hideProgress is therefore
        // reached both directly and through this hook.
        hideProgress();
    }
}
