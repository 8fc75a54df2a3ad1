/*
 * Item listener for the MapPickerFragment list. A click looks up the MapMarker at the clicked
 * position, creates a PoslovalnicaInfoFragment from the fragment's injector map, puts the marker
 * under "poslovalnica" and shows it with the tag "poslovalnica_info". Long clicks do nothing.
 */
package app.ui.dialogs;

import android.os.Bundle;
import android.view.View;

import app.ui.adapters.LocationListAdapter;
import app.billing.model.MapMarker;
import app.paging.PagingController;

public class PoslovalnicaClickListener implements PagingController.ItemListener {
    public final MapPickerFragment fragment;

    public PoslovalnicaClickListener(MapPickerFragment mapPickerFragment) {
        this.fragment = mapPickerFragment;
    }

    @Override
    public void onItemClick(View view, int i) {
        LocationListAdapter adapter = (LocationListAdapter) this.fragment.viewHelper.adapter.wrappedAdapter;
        // i must be a valid index into adapter.getCurrentList().
        MapMarker marker = adapter.getCurrentList().get(i);
        // fragmentInjectors must have an entry for PoslovalnicaInfoFragment, and each click
        // creates a new instance from it.
        PoslovalnicaInfoFragment poslovalnicaInfoFragment = (PoslovalnicaInfoFragment) this.fragment.fragmentInjectors.get(PoslovalnicaInfoFragment.class).get();
        int i2 = PoslovalnicaInfoFragment.DEFAULT_REQUEST_CODE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("poslovalnica", marker);
        poslovalnicaInfoFragment.Ae(bundle);
        poslovalnicaInfoFragment.Oe(this.fragment.c9(), "poslovalnica_info");
    }

    @Override
    public void onItemLongClick(View view, int i) {
    }
}
