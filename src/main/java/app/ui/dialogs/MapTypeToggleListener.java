/*
 * Records which map-type toggle button was checked as the fragment's currentMapType.
 */
package app.ui.dialogs;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.MapType;

public final class MapTypeToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public final MapTypeDialogFragment fragment;

    public MapTypeToggleListener(MapTypeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        MapTypeDialogFragment mapTypeDialogFragment = this.fragment;
        // Uncheck events, where z is false, are ignored, so the value stays at the last checked
        // button.
        if (z) {
            // Example: checking button_terrain stores TERRAIN. Any id not matched here falls back
            // to NORMAL.
            mapTypeDialogFragment.currentMapType =
                    i == R.id.button_normal
                            ? MapType.NORMAL :
                            i == R.id.button_satellite
                                    ? MapType.SATELLITE :
                                    i == R.id.button_terrain
                                            ? MapType.TERRAIN :
                                            i == R.id.button_hybrid
                                                    ? MapType.HYBRID : MapType.NORMAL;
        }
    }
}
