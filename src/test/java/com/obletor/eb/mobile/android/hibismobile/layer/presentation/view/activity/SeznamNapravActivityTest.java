package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * A signed-in user with one device: the settings offer "Nova naprava" (the bank's user record links
 * to it, and fewer devices are active than allowed); it leads to the user's devices, where a device
 * is disabled from its context menu. The devices' line counts the active devices of the allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class SeznamNapravActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void newDeviceIsOfferedAndADeviceIsDisabled() {
        NastavitveActivity screen = SignIn.item(SignIn.dashboard(), R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> settings.novaNaprava.isVisible() && settings.novaNaprava.isEnabled()));
        assertTrue(SignIn.waitFor(() -> String.valueOf(settings.seznamNaprav.getSummary()).endsWith(": 1/5")));

        // Meanwhile the user has activated the app on a second phone.
        BankServer.bank().addDevice(SignIn.USER, "udid-2", "Anin telefon", "Pixel 7", "Google");
        settings.novaNaprava.performClick();
        NovaNapravaActivity add = SignIn.next(screen);
        SeznamNapravActivity devices = SignIn.open(add, add.findViewById(R.id.btn_akcija));
        int[] row = {-1};
        assertTrue(SignIn.waitFor(() -> (row[0] = rowOf(devices, "Anin telefon")) >= 0));
        assertEquals("Aktivirano", devices.getAdapter().getItem(row[0]).title);

        devices.pagingController.itemListener.onItemLongClick(devices.pagingController.recyclerView, row[0]);
        devices.onContextItemSelected(new RoboMenuItem(R.id.action_onemogoci));
        SignIn.waitFor(() -> !((app.ui.presenter.TransactionPresenter3) devices.presenter).isBusy());

        // Reloading the list shows the device as the bank now has it.
        devices.refreshOffers();
        assertTrue(SignIn.waitFor(() -> rowOf(devices, "Anin telefon") >= 0
                && "Deaktivirano".equals(devices.getAdapter().getItem(rowOf(devices, "Anin telefon")).title)));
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
