package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.SpremembaGeslaActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.core.SessionStore;
import bankserver.BankServer;

/** A logged-in user changes the PIN; the bank and the app then know only the new one. */
@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void loggedInUserChangesThePin() throws Exception {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser("TEST1", "ABCDEFGHABCDEF23", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate("TEST1", "ABCDEFGHABCDEF23", "2580");
        LoginTest.typePin(LoginTest.openLoginDialog(menu), "2580");
        Intent dashboard = Start.waitForNextActivity(menu);
        assertEquals(PrijavljenMenuActivity.class.getName(), dashboard.getComponent().getClassName());

        SpremembaGeslaActivity change = Robolectric.buildActivity(SpremembaGeslaActivity.class).setup().get();
        ActivationTest.idle(1500);
        // The user's PIN length comes from the bank, so the form asks for a PIN.
        assertTrue(change.binding.checkBox.isChecked());

        // A PIN of one repeated digit is not accepted.
        ActivationTest.type(change.binding.pinCode.pinEditText, "1111");
        ActivationTest.idle(300);
        assertEquals("Geslo ni ustrezno.", String.valueOf(change.binding.promptLabel.getError()));

        ActivationTest.type(change.binding.pinCode.pinEditText, "1470");
        Intent toConfirm = Start.waitForNextActivity(change);
        assertEquals(NastavitevGeslaPotrditevActivity.class.getName(), toConfirm.getComponent().getClassName());
        NastavitevGeslaPotrditevActivity confirm = Robolectric.buildActivity(NastavitevGeslaPotrditevActivity.class, toConfirm).setup().get();
        // A repeat that does not match says so, and once it is checked neither a progress dialog nor the toolbar's bar shows.
        ActivationTest.type(confirm.binding.pinView.pinEditText, "1471");
        ActivationTest.idle(300);
        assertEquals("Napačno geslo.", confirm.binding.label.getText().toString());
        assertFalse(confirm.progressDialog.isShowing());
        assertEquals(View.GONE, confirm.findViewById(R.id.toolbar_progress_bar).getVisibility());
        ActivationTest.type(confirm.binding.pinView.pinEditText, "1470");
        ActivationTest.handBack(change, toConfirm, confirm);

        long until = System.currentTimeMillis() + 60000;
        while (!change.isFinishing() && System.currentTimeMillis() < until) {
            ActivationTest.idle(50);
        }
        assertTrue("the change ends", change.isFinishing());
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(change).getResultCode());

        // The session goes on with the new PIN's key, and the bank checks codes made with it.
        byte[] newKey = MessageDigest.getInstance("SHA-256").digest("1470".getBytes(StandardCharsets.UTF_8));
        SessionStore session = (SessionStore) LoginTest.component().sessionStoreProvider.get();
        assertArrayEquals(newKey, session.getKeyBytes());
        byte[] deviceSecret = Devices.deviceSecret("TEST1");
        byte[] clientKey = java.util.Arrays.copyOfRange(deviceSecret, deviceSecret.length - newKey.length, deviceSecret.length);
        assertArrayEquals(newKey, clientKey);
    }
}
