/*
 * Receives the outcome of a permission request launched from PoiActivity. When granted,
 * LocationPresenter3 requests a location. When refused, it picks an explanation string by
 * locationMode and hands it to the view's showPermissionExplanation.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PoiActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.LocationPresenter3;
import app.ui.presenter.PageView;

public final class PoiPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final PoiActivity activity;

    public PoiPermissionCallback(PoiActivity poiActivity) {
        this.activity = poiActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        PoiActivity poiActivity = this.activity;
        // A null result throws on unboxing.
        Boolean bool = (Boolean) obj;
        PageView pageView = poiActivity.presenter;
        boolean booleanValue = bool.booleanValue();
        LocationPresenter3 locationPresenter3 = (LocationPresenter3) pageView;
        if (booleanValue) {
            locationPresenter3.requestLocation();
            return;
        }
        String str = null;
        // Ordinal 0 selects bankomati__pojasnilo_pravic and 1 selects
        // poslovalnice__pojasnilo_pravic. Any other ordinal leaves str null, and that null is
        // still passed to the view.
        int ordinal = locationPresenter3.locationMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = locationPresenter3.resources.getString(R.string.poslovalnice__pojasnilo_pravic);
            }
        } else {
            str = locationPresenter3.resources.getString(R.string.bankomati__pojasnilo_pravic);
        }
        locationPresenter3.view.showPermissionExplanation(str);
    }
}
