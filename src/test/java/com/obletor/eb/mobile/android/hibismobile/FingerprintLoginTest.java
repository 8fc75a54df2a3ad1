package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.core.UserService;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * Fingerprint login on a phone with an enrolled finger (Robolectric's FingerprintManager shadow;
 * the key store is DeviceKeyStore): switched on in the settings, the next PIN is encrypted under the
 * finger, and after logging out the login dialog asks for the finger (or, at "Geslo", for the PIN) and signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    ShadowFingerprintManager sensor;

    @After
    public void stopServer() {
        BankServer.stop();
        DeviceKeyStore.uninstall();
    }

    @Test
    public void switchedOnThePinIsKeptForTheFinger() {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        shadowOf(app).grantPermissions("android.permission.USE_FINGERPRINT");
        sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);

        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        // The app asks for the finger through its own context's manager.
        sensor = Shadow.extract(d.i.e.a.b.a(((d.i.e.a.b) LoginTest.component().fingerprintManagerProvider.get()).a));
        NastavitveActivity screen = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.shown(screen), SignIn.waitFor(() -> settings.fingerprint.isVisible()));
        settings.fingerprint.performClick();
        assertTrue("switched on", SignIn.waitFor(() -> stored().isFingerprint()));

        // The next login with the PIN keeps the PIN encrypted under the finger.
        OsnovniMenuActivity menu = logOut(dashboard);
        LoginTest.typePin(LoginTest.openLoginDialog(menu), SignIn.PIN);
        touch();
        dashboard = SignIn.next(menu);
        assertNotNull("signed in with the PIN", dashboard);
        String encrypted = stored().getSkrivnostOdjemalecEncrypted();
        assertNotNull(encrypted);
        assertNotEquals(SignIn.PIN, encrypted);

        // Now the login dialog asks for the finger instead of the PIN; its "Geslo" asks for the PIN instead.
        menu = logOut(dashboard);
        AuthenticationDialogFragment dialog = fingerAsked(menu);
        SignIn.tap(((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue("the PIN is asked", SignIn.waitFor(() -> dialog.binding != null && dialog.binding.pinCodeView.getVisibility() == View.VISIBLE));
        LoginTest.typePin(dialog, SignIn.PIN);
        dashboard = SignIn.next(menu);
        assertNotNull("signed in with the PIN", dashboard);

        menu = logOut(dashboard);
        fingerAsked(menu);
        touch();
        assertNotNull("signed in with the finger", SignIn.next(menu));
        assertEquals(1, BankServer.bank().openSessions(SignIn.USER));
    }

    /** Prijava on the menu: the login dialog asks for the finger. */
    static AuthenticationDialogFragment fingerAsked(OsnovniMenuActivity menu) {
        menu.findViewById(R.id.prijava_gumb).performClick();
        AuthenticationDialogFragment[] dialog = new AuthenticationDialogFragment[1];
        assertTrue(SignIn.waitFor(() -> (dialog[0] = (AuthenticationDialogFragment) menu.getSupportFragmentManager()
                .findFragmentByTag("auth_dialog")) != null && dialog[0].binding != null
                && dialog[0].binding.infoText.getVisibility() == View.VISIBLE));
        return dialog[0];
    }

    /** The finger on the sensor once the app has asked for it. */
    void touch() {
        assertTrue("the app asks for the finger", SignIn.waitFor(() -> {
            try {
                sensor.authenticationSucceeds();
                return true;
            } catch (IllegalStateException | NullPointerException notAsked) {
                return false;
            }
        }));
    }

    static OsnovniMenuActivity logOut(PrijavljenMenuActivity dashboard) {
        SignIn.tap(LoginTest.logoutPrompt(dashboard).getButton(AlertDialog.BUTTON_POSITIVE));
        return SignIn.next(dashboard);
    }

    static Uporabnik stored() {
        UserService users = (UserService) LoginTest.component().userServiceProvider.get();
        return users.findUserByUsername(SignIn.USER).blockingGet().getValue();
    }
}
