package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.model.MapMarker;
import app.ui.adapters.LocationListAdapter;
import app.ui.dialogs.MapPickerFragment;
import bankserver.BankServer;

import java.util.Collections;
import java.util.List;

/**
 * The branches tab of the ATMs and branches screen: at the device's position the bank's branches are listed nearest
 * first, with their address, whether they are open and their distance; a tapped branch shows its details.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiBranchTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theNearestBranchesAreListedAndOneShowsItsDetails() {
        StartSettings.pointAt(BankServer.start(0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // In Maribor: the Maribor branch first, then Ljubljana's.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.5600);
        here.setLongitude(15.6500);
        here.setTime(System.currentTimeMillis());
        here.setAccuracy(10f);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        PoiActivity screen = Robolectric.buildActivity(PoiActivity.class).setup().visible().get();
        screen.getTabLayout().getTabAt(1).select();
        assertTrue("branches: " + PaymentJobs.shown(screen), PaymentJobs.waitFor(() -> branches(screen).size() == 2));
        List<MapMarker> branches = branches(screen);
        assertEquals("Poslovalnica Maribor", branches.get(0).name);
        assertEquals("Poslovalnica Center", branches.get(1).name);
        assertTrue(PaymentJobs.shown(screen), PaymentJobs.waitFor(() -> PaymentJobs.shown(screen).contains("Trg 5 Maribor")
                && PaymentJobs.shown(screen).contains("Glavna ulica 1 Ljubljana")));

        PaymentJobs.tapRow(list(screen).viewHelper.recyclerView, 1);
        assertTrue(PaymentJobs.shown(screen), PaymentJobs.waitFor(() -> PaymentJobs.dialogText() != null
                && PaymentJobs.dialogText().contains("Poslovalnica Center") && PaymentJobs.dialogText().contains("Glavna ulica 1")
                && PaymentJobs.dialogText().contains("1000") && PaymentJobs.dialogText().contains("pon-pet 8-17")));
    }

    private static MapPickerFragment list(PoiActivity screen) {
        for (Fragment pane : screen.getSupportFragmentManager().getFragments()) {
            if (pane instanceof MapPickerFragment && ((MapPickerFragment) pane).viewHelper != null) {
                return (MapPickerFragment) pane;
            }
        }
        return null;
    }

    private static List<MapMarker> branches(PoiActivity screen) {
        MapPickerFragment list = list(screen);
        return list == null ? Collections.emptyList() : ((LocationListAdapter) list.viewHelper.adapter.wrappedAdapter).items;
    }
}
