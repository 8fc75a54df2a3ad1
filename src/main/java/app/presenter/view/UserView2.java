package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.ItemRecord;
import app.billing.model.ListingRecord;
import app.domain.codes.FilterType;
import app.billing.model.AccountItemRow;

/**
 * Every method is void, so the presenter pushes state into this view and gets nothing back through
 * it.
 */
public interface UserView2 extends BaseView {
    void showUser(Uporabnik user);

    void showEmpty();

    void showLoading();

    void showItem(ItemRecord item);

    void hideDialog();

    /**
     * The listing and its FilterType arrive in one call, so the view never gets a listing without
     * a filter type.
     */
    void showListing(ListingRecord listing, FilterType filterType);

    void addItem(AccountItemRow accountItemRow);

    void refreshList();

    void clearDetails();

    void onUnknownAuthResult();

    void showActions();

    void showAuthenticationDialog();
}
