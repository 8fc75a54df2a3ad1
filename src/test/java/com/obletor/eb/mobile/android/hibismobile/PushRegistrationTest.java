package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * Signing in registers the phone's push token with the bank: the sign-in's state check hands the
 * token to the phone's device record there (AZURIRAJ_ZETON). "Potisna sporočila" in the settings
 * switches the push messages on (PRIJAVA) and off (ODJAVA) on the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void loginRegistersThePhoneAndTheSwitchTurnsItOnAndOff() {
        // The app's notification channel, as the first notice the phone showed left it (the switch shows with it).
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("channel_id_001", "Obvestila", NotificationManager.IMPORTANCE_DEFAULT));
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        assertTrue("registered at login " + BankServer.bank().devicesOf(SignIn.USER), SignIn.waitFor(() -> pushStatus(2)));

        NastavitveActivity screen = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.waitFor(() -> settings.potisnaSporocila.isVisible() && !settings.potisnaSporocila.isChecked()));
        settings.potisnaSporocila.performClick();
        assertTrue("switched on " + BankServer.bank().devicesOf(SignIn.USER), SignIn.waitFor(() -> pushStatus(1)));
        settings.potisnaSporocila.performClick();
        assertTrue("switched off " + BankServer.bank().devicesOf(SignIn.USER), SignIn.waitFor(() -> pushStatus(0)));
        assertNull(SignIn.dialogText());
    }

    /** Whether the phone's device record on the bank has a push token with the given action (0 ODJAVA, 1 PRIJAVA, 2 AZURIRAJ_ZETON). */
    static boolean pushStatus(int action) {
        for (Map<String, Object> device : BankServer.bank().devicesOf(SignIn.USER)) {
            if (Boolean.TRUE.equals(device.get("Trenutna")) && device.get("GcmZeton") != null
                    && String.valueOf(action).equals(String.valueOf(device.get("GcmStatus")))) {
                return true;
            }
        }
        return false;
    }
}
