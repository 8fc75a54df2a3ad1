package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.billing.model.MapPlace;
import app.ui.adapters.AtmListAdapter;
import app.ui.dialogs.LocationPickerFragment;
import bankserver.BankServer;

import java.util.Collections;
import java.util.List;

/**
 * ATMs and branches, opened from the pre-login menu: at the device's position the list shows the ATMs the bank
 * serves, nearest first, each with its place, address, bank and distance; without the location permission it is asked
 * for, and a refusal is explained.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theNearestAtmsAreListed() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        // At Ljubljana's railway station: the other bank's ATM there, then the bank's in Glavna ulica, then Maribor's.
        at(46.0581, 14.5107);
        PoiActivity screen = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_bankomati));
        assertTrue("ATMs: " + SignIn.shown(screen), SignIn.waitFor(() -> atms(screen).size() == 3));
        List<MapPlace> atms = atms(screen);
        assertEquals("X104", atms.get(0).placeId);
        assertEquals("B001", atms.get(1).placeId);
        assertEquals("Maribor", atms.get(2).kraj);
        assertTrue(atms.get(0).visa && !atms.get(1).diners && atms.get(1).pologGotovine);
        // The rows show each ATM's place, address, bank and distance (14 m and 890 m for the two in view).
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> SignIn.shown(screen).contains("Postaja")
                && SignIn.shown(screen).contains("Kolodvorska 2") && SignIn.shown(screen).contains("Druga banka")));
        String rows = String.join("|", Start.texts(list(screen).bottomSheet.recyclerView));
        System.out.println("ATMs: " + rows);
        assertTrue(rows, rows.contains("Druga banka|14m|") && rows.endsWith("|Banka|890m"));
        // A tapped ATM shows its details.
        SignIn.tapRow(list(screen).bottomSheet.recyclerView, 1);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> SignIn.dialogText() != null
                && SignIn.dialogText().contains("Glavna ulica 1") && SignIn.dialogText().contains("Banka")));
        // What it offers, each box with its text; the close button under them.
        android.app.Dialog details = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Visa", ((android.widget.TextView) details.findViewById(R.id.visa)).getText().toString());
        assertTrue(details.findViewById(R.id.btn_zapri).getTop() >= details.findViewById(R.id.bankomat_info_podatki).getBottom());
    }

    @Test
    public void aRefusedPermissionIsExplained() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        PoiActivity screen = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_bankomati));
        assertTrue(SignIn.waitFor(() -> shadowOf(screen).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // On the ATM tab the ATMs' reason is given.
        String atmReason = screen.getString(R.string.bankomati__pojasnilo_pravic);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> SignIn.dialogText() != null
                && SignIn.dialogText().contains(atmReason)));
    }

    /** The phone's position (GPS, with the location permission granted). */
    static void at(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        here.setAccuracy(10f);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static LocationPickerFragment list(PoiActivity screen) {
        for (Fragment pane : screen.getSupportFragmentManager().getFragments()) {
            if (pane instanceof LocationPickerFragment) {
                return (LocationPickerFragment) pane;
            }
        }
        return null;
    }

    private static List<MapPlace> atms(PoiActivity screen) {
        LocationPickerFragment list = list(screen);
        return list == null || list.bottomSheet == null ? Collections.emptyList()
                : ((AtmListAdapter) list.bottomSheet.adapter.wrappedAdapter).items;
    }
}
