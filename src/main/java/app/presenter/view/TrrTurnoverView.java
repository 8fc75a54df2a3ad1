package app.presenter.view;

import app.billing.model.ItemView2;
import app.billing.model.Receipt;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface TrrTurnoverView extends ItemListView {

    void onOpenDetail(Receipt receipt, ItemView2 item);

    /** Shows or hides the search action. */
    void setProgressVisible(boolean visible);

    @Override
    default void openItem(Receipt receipt, ItemView2 item) {
        onOpenDetail(receipt, item);
    }

    @Override
    default void setEnabled(boolean enabled) {
        setProgressVisible(enabled);
    }
}
