package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.LoginTest;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * A signed-in user with two devices: the settings offer "Nova naprava" (the bank's user record links
 * to it, and fewer devices are active than allowed); "Seznam naprav" lists the user's devices, where
 * the second is disabled from its context menu. The devices' line counts the active devices of the allowed. Then
 * "Deaktivacija naprave" turns this phone off.
 */
@RunWith(RobolectricTestRunner.class)
public class SeznamNapravActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void newDeviceIsOfferedAndADeviceIsDisabled() {
        // The user has activated the app on a second phone too.
        NastavitveActivity screen = SignIn.item(SignIn.dashboard(() -> BankServer.bank().addDevice(SignIn.USER, "udid-2",
                "Anin telefon", "Pixel 7", "Google")), R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> settings.novaNaprava.isVisible() && settings.novaNaprava.isEnabled()));
        assertTrue(SignIn.waitFor(() -> String.valueOf(settings.seznamNaprav.getSummary()).endsWith(": 2/5")));

        // "Nova naprava" leads to the user's devices.
        settings.novaNaprava.performClick();
        NovaNapravaActivity add = SignIn.next(screen);
        SignIn.tap(add.findViewById(R.id.btn_akcija));
        assertEquals(SeznamNapravActivity.class.getName(), SignIn.nextIntent(add).getComponent().getClassName());

        settings.seznamNaprav.performClick();
        Intent opened = SignIn.nextIntent(screen);
        SeznamNapravActivity devices = Robolectric.buildActivity(SeznamNapravActivity.class, opened).setup().get();
        int[] row = {-1};
        assertTrue(SignIn.waitFor(() -> (row[0] = rowOf(devices, "Anin telefon")) >= 0));
        assertEquals("Aktivirano", devices.getAdapter().getItem(row[0]).title);
        // The row shows the device's name first, above its status, off the list's edge.
        android.view.View shown = devices.pagingController.recyclerView.findViewHolderForAdapterPosition(row[0]).itemView;
        android.widget.TextView name = shown.findViewById(R.id.ime);
        assertEquals("Anin telefon", name.getText().toString());
        assertTrue(name.getTop() < shown.findViewById(R.id.aktivirano).getTop() && name.getLeft() > 0);

        devices.pagingController.itemListener.onItemLongClick(devices.pagingController.recyclerView, row[0]);
        devices.onContextItemSelected(new RoboMenuItem(R.id.action_onemogoci));

        // The row shows the device as the bank now has it, and back in the settings the line counts one active device.
        assertTrue(SignIn.waitFor(() -> "Deaktivirano".equals(devices.getAdapter().getItem(row[0]).title)));
        shadowOf(screen).receiveResult(opened, shadowOf(devices).getResultCode(), shadowOf(devices).getResultIntent());
        assertTrue(SignIn.waitFor(() -> String.valueOf(settings.seznamNaprav.getSummary()).endsWith(": 1/5")));

        // Enabled again from the same menu: active on the bank, and counted again.
        devices.pagingController.itemListener.onItemLongClick(devices.pagingController.recyclerView, row[0]);
        devices.onContextItemSelected(new RoboMenuItem(R.id.action_omogoci));
        assertTrue(SignIn.shown(devices), SignIn.waitFor(() -> "Aktivirano".equals(devices.getAdapter().getItem(row[0]).title)));
        shadowOf(screen).receiveResult(opened, shadowOf(devices).getResultCode(), shadowOf(devices).getResultIntent());
        assertTrue(SignIn.waitFor(() -> String.valueOf(settings.seznamNaprav.getSummary()).endsWith(": 2/5")));

        // "Deaktivacija naprave", asked and confirmed with the PIN, turns this phone off at the bank and opens the menu.
        settings.deaktivacija.performClick();
        assertTrue(SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        SignIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Fragment[] pin = {null};
        assertTrue(SignIn.waitFor(() -> (pin[0] = settings.getChildFragmentManager().findFragmentByTag("auth_dialog")) != null && pin[0].isResumed()));
        LoginTest.typePin((AuthenticationDialogFragment) pin[0], SignIn.PIN);
        assertEquals(SignIn.shown(screen), OsnovniMenuActivity.class.getName(), SignIn.nextIntent(screen).getComponent().getClassName());
        assertTrue(BankServer.bank().devicesOf(SignIn.USER).stream().anyMatch(d -> Boolean.TRUE.equals(d.get("Trenutna")) && Integer.valueOf(2).equals(d.get("Status"))));
    }

    static int rowOf(SeznamNapravActivity devices, String name) {
        for (int i = 0; i < devices.getAdapter().getItemCount(); i++) {
            if (name.equals(devices.getAdapter().getItem(i).date)) {
                return i;
            }
        }
        return -1;
    }
}
