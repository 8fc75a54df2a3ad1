package app.ui.presenter;

import app.billing.model.AddressDraft;
import app.billing.model.DocumentDraft;

import java.math.BigDecimal;
import app.billing.model.ServiceDraft;

/**
 * Every row callback passes the list position along with the AddressDraft it refers to.
 */
public interface ItemAmountView extends ScreenCallbacks {
    void showAmount(int position, ServiceDraft item, BigDecimal amount);

    void showItem(int position, AddressDraft item);

    void showDocument(DocumentDraft document);

    void removeItem(int position, AddressDraft item);

    boolean isBusy();

    void loadItems();

    void onStart();

    void refresh();

    void setAccount(DocumentDraft drop);

    void showDetails(int i, ServiceDraft option);

    void showStatus(int i, ServiceDraft serviceDraft);

    /* setAccount under the name the card settings screen uses. */
    default void setCard(DocumentDraft card) {
        setAccount(card);
    }
}
