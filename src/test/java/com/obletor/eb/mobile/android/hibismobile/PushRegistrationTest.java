package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.BankServer;

/**
 * Signing in registers the phone's push token with the bank: the sign-in's state check hands the
 * token to the phone's device record there (AZURIRAJ_ZETON).
 */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void loginRegistersThePhonesPushToken() {
        SignIn.dashboard();
        assertTrue("registered at login " + BankServer.bank().devicesOf(SignIn.USER), SignIn.waitFor(() -> pushStatus(2)));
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
