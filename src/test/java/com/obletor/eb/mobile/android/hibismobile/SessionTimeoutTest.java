package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.core.SessionStore;
import bankserver.BankServer;

/**
 * Signed in from the launcher, a session left idle longer than the bank's timeout ends: the
 * dashboard's once-a-second check logs out, says the session expired, and confirming it opens the
 * pre-login menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void anIdleSessionEndsAndTheMenuOpens() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        SessionStore session = (SessionStore) LoginTest.component().sessionStoreProvider.get();
        assertTrue(session.isSessionActive());
        // The bank gives the idle timeout at login (300 s); the last use is now that long ago.
        assertEquals(300_000L, session.getTimeout());
        session.setLastUpdate(System.currentTimeMillis() - session.getTimeout());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String expired = dashboard.getString(R.string.seja_potekla_opisno);
        AlertDialog prompt = null;
        long until = System.currentTimeMillis() + 15000;
        while (prompt == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            for (androidx.fragment.app.Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && Start.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()).contains(expired)) {
                    prompt = (AlertDialog) ((DialogFragment) f).getDialog();
                }
            }
            LoginTest.sleep();
        }
        assertNotNull("the session-expired message shows", prompt);
        assertFalse(session.isSessionActive());
        // The log-out's progress ("Odjavljanje") has closed: Back on the message leaves no dialog that cannot be left.
        assertFalse(dashboard.progressDialog.isShowing());

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent back = Start.waitForNextActivity(dashboard);
        assertEquals(OsnovniMenuActivity.class.getName(), back.getComponent().getClassName());
    }
}
