package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.Duration;

import app.core.SessionStore;
import app.di.component.ActivityComponent;
import app.ui.dialogs.AuthenticationDialogFragment;
import bankserver.BankServer;

/** From the launcher: logs in with the PIN through the login dialog, sees the dashboard and logs out (on the bank too). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void pinLoginOpensTheDashboardAndLogoutEndsTheSession() {
        Activity menu = Start.launch(OsnovniMenuActivity.class);
        BankServer.bank().addUser(SignIn.USER, "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate(SignIn.USER, "12345678", SignIn.PIN);

        // A wrong PIN gets the server's 401; the dialog stays open and shows the message.
        AuthenticationDialogFragment dialog = openLoginDialog((OsnovniMenuActivity) menu);
        // A PIN user gets no password box.
        assertEquals(View.GONE, dialog.binding.inputLayout.getVisibility());
        typePin(dialog, "9999");
        assertTrue(dialog.isAdded());
        assertEquals("Napačno uporabniško ime ali PIN.", dialog.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, dialog.binding.subtitleText.getVisibility());

        typePin(dialog, SignIn.PIN);
        PrijavljenMenuActivity dashboard = SignIn.next(menu);
        assertNotNull("the dashboard opens", dashboard);
        SessionStore session = (SessionStore) component().sessionStoreProvider.get();
        assertTrue(session.isSessionActive());
        assertEquals("Testni Uporabnik", dashboard.binding.eb2LoginHeader.getText().toString());
        // A press the dashboard's scroll takes over (the item gets ACTION_CANCEL) leaves the item drawn unpressed.
        ImageTextButton item = dashboard.binding.eb2Menu.buttons.get(R.id.item_novo_placilo);
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(item.pressed);
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        assertFalse(item.pressed);
        // The bank's banner for the user arrives on the dashboard.
        assertTrue(SignIn.waitFor(() -> dashboard.memo != null));
        assertEquals("https://bank.example/ponudba/kredit", dashboard.memo.url);

        // Back asks whether to log out; cancelling keeps the session, here and on the bank.
        AlertDialog prompt = logoutPrompt(dashboard);
        assertEquals("Ali se želite odjaviti? | Prekliči | V redu", SignIn.dialogText());
        SignIn.tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(session.isSessionActive());
        assertEquals(1, BankServer.bank().openSessions(SignIn.USER));

        // Confirming it ends the session on the bank (off the main thread) and on the phone, then opens the menu.
        SignIn.tap(logoutPrompt(dashboard).getButton(AlertDialog.BUTTON_POSITIVE));
        Intent back = Start.waitForNextActivity(dashboard);
        assertEquals(0, BankServer.bank().openSessions(SignIn.USER));
        assertEquals(OsnovniMenuActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(session.isSessionActive());
    }

    static AlertDialog logoutPrompt(PrijavljenMenuActivity dashboard) {
        dashboard.onBackPressed();
        SignIn.idle();
        return (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    static ActivityComponent component() {
        return (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
    }

    static Fragment lastFragment(FragmentActivity activity) {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Taps the login button and waits until the dialog asks for the PIN of the stored user. */
    static AuthenticationDialogFragment openLoginDialog(OsnovniMenuActivity menu) {
        menu.findViewById(R.id.prijava_gumb).performClick();
        long until = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            AuthenticationDialogFragment dialog = (AuthenticationDialogFragment) menu.getSupportFragmentManager()
                    .findFragmentByTag("auth_dialog");
            if (dialog != null && dialog.binding != null && dialog.binding.pinCodeView.getVisibility() == View.VISIBLE) {
                return dialog;
            }
            sleep();
        }
        throw new AssertionError("the login dialog did not ask for the PIN");
    }

    /** Types the PIN; the view submits a full PIN 50 ms after its last digit, the check runs on Rx threads. */
    public static void typePin(AuthenticationDialogFragment dialog, String pin) {
        dialog.binding.pinCodeView.pinEditText.onCreateInputConnection(new EditorInfo()).commitText(pin, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long until = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
