/*
 * Handles MenuItem values from a stream on PoiActivity. action_seznam calls updateLocationState on
 * the LocationPresenter3. action_zemljevid hides the current mode's list, shows its map and marks
 * the map selected. Any other id does nothing.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PoiActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.LocationPresenter3;

import java.util.Objects;

public final class PoiMenuItemListener implements io.reactivex.rxjava3.functions.Consumer {
    public final PoiActivity activity;

    public PoiMenuItemListener(PoiActivity poiActivity) {
        this.activity = poiActivity;
    }

    @Override
    public final void accept(Object obj) {
        PoiActivity poiActivity = this.activity;
        MenuItem menuItem = (MenuItem) obj;
        Objects.requireNonNull(poiActivity);
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_seznam) {
            if (itemId == R.id.action_zemljevid) {
                LocationPresenter3 locationPresenter3 = (LocationPresenter3) poiActivity.presenter;
                // Ordinal 0 switches the Atm list and map, and ordinal 1 switches the Branch ones.
                // Any further ordinal changes no visibility.
                int ordinal = locationPresenter3.locationMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        locationPresenter3.view.setBranchListVisible(false);
                        locationPresenter3.view.setBranchMapVisible(true);
                    }
                } else {
                    locationPresenter3.view.setAtmListVisible(false);
                    locationPresenter3.view.setAtmMapVisible(true);
                }
                // This runs for every mode, including one whose ordinal matched neither branch
                // above.
                locationPresenter3.view.setMapSelected(true);
                return;
            }
            return;
        }
        ((LocationPresenter3) poiActivity.presenter).updateLocationState();
    }
}
