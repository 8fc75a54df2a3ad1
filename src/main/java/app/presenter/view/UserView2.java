package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.domain.codes.OrderStatusCode;
import app.billing.model.AccountItemRow;

/**
 * Every method is void, so the presenter pushes state into this view and gets nothing back through
 * it.
 */
public interface UserView2 extends BaseView {
    void showUser(Uporabnik user);

    void showEmpty();

    void showLoading();

    void openCreditEntry(ItemRecord item);

    void hideDialog();

    /**
     * The listing and its action type arrive in one call, so the view never gets a listing without
     * an action type.
     */
    void openTrajnikEntry(ListingRecord listing, OrderStatusCode orderType);

    default void showListing(ListingRecord listing, OrderStatusCode orderType) {
        openTrajnikEntry(listing, orderType);
    }

    /**
     * A loaded credit product opens its entry screen.
     */
    default void addItem(AccountItemRow accountItemRow) {
        openCreditEntry((ItemRecord) accountItemRow);
    }

    /**
     * This screen only hands on: once the entry screen is open it closes (showLoading).
     */
    default void refreshList() {
        showLoading();
    }

    /**
     * After a sign-in through the dialog the main menu opens first, under the entry screen.
     */
    default void clearDetails() {
        hideDialog();
    }

    default void onUnknownAuthResult() {
        showLoading();
    }

    default void showActions() {
        showLoading();
    }

    /**
     * showEmpty opens the authentication dialog.
     */
    default void showAuthenticationDialog() {
        showEmpty();
    }
}
