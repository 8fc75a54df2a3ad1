package app.ui.presenter;

import app.billing.model.DocumentDraft;

import java.math.BigDecimal;
import app.billing.model.ServiceDraft;

/**
 * Every row callback passes the list position along with the ServiceDraft it refers to.
 */
public interface ItemAmountView extends ScreenCallbacks {
    void showAmount(int position, ServiceDraft item, BigDecimal amount);

    void showDetails(int position, ServiceDraft item);

    void setAccount(DocumentDraft document);

    void showStatus(int position, ServiceDraft item);

    boolean isBusy();

    void loadItems();

    void onStart();

    void refresh();

    /* setAccount under the name the card settings screen uses. */
    default void setCard(DocumentDraft card) {
        setAccount(card);
    }
}
