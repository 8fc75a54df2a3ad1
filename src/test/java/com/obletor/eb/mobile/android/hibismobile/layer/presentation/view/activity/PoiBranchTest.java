package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.ChangeItem;
import app.billing.model.MapMarker;
import app.ui.adapters.ContactListAdapter;
import app.ui.adapters.LocationListAdapter;
import app.ui.dialogs.MapPickerFragment;
import app.ui.dialogs.PoslovalnicaInfoFragment;
import bankserver.BankServer;

import java.util.Collections;
import java.util.List;

/**
 * The branches tab of the ATMs and branches screen (pre-login menu): at the device's position the bank's branches are
 * listed nearest first, with their address, whether they are open and their distance; a tapped branch shows its details,
 * its phone (which a tap dials) and e-mail, on a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PoiBranchTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void theNearestBranchesAreListedAndOneShowsItsDetails() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        // In Maribor: the Maribor branch first, then Ljubljana's, then Koper's.
        PoiActivityTest.at(46.5600, 15.6500);
        PoiActivity screen = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_bankomati));
        screen.getTabLayout().getTabAt(1).select();
        assertTrue("branches: " + SignIn.shown(screen), SignIn.waitFor(() -> branches(screen).size() == 3));
        List<MapMarker> branches = branches(screen);
        assertEquals("Poslovalnica Maribor", branches.get(0).name);
        assertEquals("Poslovalnica Center", branches.get(1).name);
        assertEquals("Poslovalnica Koper", branches.get(2).name);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> SignIn.shown(screen).contains("Trg 5 Maribor")
                && SignIn.shown(screen).contains("Glavna ulica 1 Ljubljana")));
        // Their distances, and whether each is open.
        String rows = String.join("|", Start.texts(list(screen).viewHelper.recyclerView));
        System.out.println("Branches: " + rows);
        assertTrue(rows, rows.contains("Zaprto|668m|") && rows.contains("Odprto|105km|") && rows.endsWith("Odprto|186km"));

        SignIn.tapRow(list(screen).viewHelper.recyclerView, 1);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> SignIn.dialogText() != null
                && SignIn.dialogText().contains("Poslovalnica Center") && SignIn.dialogText().contains("Glavna ulica 1")
                && SignIn.dialogText().contains("1000") && SignIn.dialogText().contains("pon-pet 8-17")));
        // Its phone and e-mail as the bank sends them; a tap on the phone opens the dialler with it.
        PoslovalnicaInfoFragment details = (PoslovalnicaInfoFragment) list(screen).getChildFragmentManager()
                .findFragmentByTag("poslovalnica_info");
        List<ChangeItem> contacts = ((ContactListAdapter) details.adapterController.adapter.wrappedAdapter).items;
        assertTrue(SignIn.dialogText(), SignIn.waitFor(() -> SignIn.dialogText().contains("01 000 00 00")
                && SignIn.dialogText().contains("center@bank.example")));
        System.out.println("Contacts: " + SignIn.dialogText());
        assertEquals(2, contacts.size());
        // One under another: the name, the street, the hours, the contacts, the close button last.
        int bottom = 0;
        for (android.view.View view : new android.view.View[] {details.binding.noteView, details.binding.valueView,
                details.binding.titleView, details.binding.rootView.findViewById(R.id.include3), details.binding.actionButton}) {
            assertTrue(view + " at " + view.getTop() + ", below " + bottom, view.getTop() >= bottom);
            bottom = view.getBottom();
        }
        // The e-mail's row first, then the phone's.
        assertEquals("01 000 00 00", contacts.get(1).value);
        SignIn.tapRow(details.adapterController.recyclerView, 1);
        Intent dial = SignIn.nextIntent(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01%20000%2000%2000", dial.getDataString());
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
