package app.ui.presenter;

import app.billing.model.AddressDraft;
import app.billing.model.DocumentDraft;

import java.math.BigDecimal;

/**
 * Every row callback passes the list position along with the AddressDraft it refers to.
 */
public interface ItemAmountView extends ScreenCallbacks {
    void showAmount(int position, AddressDraft item, BigDecimal amount);

    void showItem(int position, AddressDraft item);

    void showDocument(DocumentDraft document);

    void removeItem(int position, AddressDraft item);
}
