/*
 * Routes taps on the dashboard menu to the view of the activity's presenter. The menu item ID
 * picks one of five screens: ATMs, contact, orders, settings or exchange rates.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.AuthPresenter;

import java.util.Objects;

public final class MainMenuItemListener implements DashboardMenu.OnMenuItemClickListener {
    public final OsnovniMenuActivity activity;

    public MainMenuItemListener(OsnovniMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMenuItemClick(MenuItem menuItem) {
        OsnovniMenuActivity activity = this.activity;
        // Fails fast with NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(activity);
        // Every handled case casts the presenter to AuthPresenter, so the activity's presenter
        // must be one for these items. IDs without a case are ignored.
        switch (menuItem.getItemId()) {
            case R.id.item_bankomati:
                ((AuthPresenter) activity.presenter).view.showAtms();
                return;
            case R.id.item_kontakt:
                ((AuthPresenter) activity.presenter).view.showContact();
                return;
            case R.id.item_narocila:
                ((AuthPresenter) activity.presenter).view.showOrders();
                return;
            case R.id.item_nastavitve:
                ((AuthPresenter) activity.presenter).view.showSettings();
                return;
            case R.id.item_tecajna_lista:
                ((AuthPresenter) activity.presenter).view.showExchangeRates();
                return;
            default:
                return;
        }
    }
}
