package com.obletor.eb.mobile.android.hibismobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitveActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;
import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.function.Supplier;

import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.DailyLimitDialogFragment;
import app.ui.dialogs.SettingsFragment;
import bankserver.BankServer;

/**
 * The settings from the pre-login menu wait for a session; signed in, the user opens them from the
 * dashboard and changes the daily limit, confirmed with the PIN; after the log-out no session stays open at the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class NastavitveLimitTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void dailyLimitIsChangedAndSigned() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        // Signed out, the sign-in section offers what needs no session (the demo), and the settings ask the bank nothing.
        NastavitveActivity signedOut = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_nastavitve));
        SettingsFragment before = (SettingsFragment) signedOut.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        long shown = System.currentTimeMillis();
        SignIn.waitFor(() -> System.currentTimeMillis() > shown + 3000);
        assertNull(SignIn.dialogText());
        assertTrue(before.categoryPrijava.isVisible() && before.demo.isVisible() && !before.spremembaGesla.isVisible());
        // No card settings signed out, and no "Kartice" heading over nothing.
        assertTrue(!before.nastavitveKartic.isVisible() && !before.categoryKartice.isVisible());

        BankServer.bank().addUser(SignIn.USER, "12345678", "Testni", "Uporabnik", new BigDecimal("1000.00"));
        Devices.activate(SignIn.USER, "12345678", SignIn.PIN);
        LoginTest.typePin(LoginTest.openLoginDialog(menu), SignIn.PIN);
        PrijavljenMenuActivity dashboard = SignIn.next(menu);
        NastavitveActivity screen = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertEquals(screen.getString(R.string.nastavitve), String.valueOf(screen.getSupportActionBar().getTitle()));
        // The daily limit shows the bank's amount and may be changed.
        assertTrue("limit shown", waitFor(() -> settings.dnevnaPorabaZunanjiNalogi.isVisible()
                && settings.dnevnaPorabaZunanjiNalogi.isEnabled() && shownAmount(settings).startsWith("200000")));
        // The QR code's feedback switch shows on, as the scanner takes it while the user never switched it.
        assertTrue(settings.povratniOdziv.isVisible() && settings.povratniOdziv.isChecked());

        settings.dnevnaPorabaZunanjiNalogi.performClick();
        DailyLimitDialogFragment amount = (DailyLimitDialogFragment) shown(settings, "dnevni_limit_dialog");
        // The limit's currency shows in its box.
        assertTrue(waitFor(() -> "EUR".equals(com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogTest
                .boxText(amount.binding.spinner))));
        amount.binding.amountInput.setText("");
        amount.binding.amountInput.onCreateInputConnection(new EditorInfo()).commitText("1500", 1);
        ((AlertDialog) amount.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The change waits for a signature: the PIN confirms it, and the bank applies the new limit.
        AuthenticationDialogFragment pin = (AuthenticationDialogFragment) shown(settings, "auth_dialog");
        // The dialog says what the PIN confirms; no password box.
        assertTrue(pin.binding.messageText.getText().toString().startsWith("Potrdite spremembo limita na 1"));
        assertEquals(android.view.View.GONE, pin.binding.inputLayout.getVisibility());
        LoginTest.typePin(pin, "1234");
        assertTrue("limit changed", waitFor(() -> new BigDecimal("1500").compareTo(dailyLimit()) == 0));
        assertTrue(waitFor(() -> shownAmount(settings).startsWith("150000")));

        // The PIN renewed the open session; the log-out leaves none open at the bank.
        SignIn.tap(LoginTest.logoutPrompt(dashboard).getButton(AlertDialog.BUTTON_POSITIVE));
        Start.waitForNextActivity(dashboard);
        assertEquals(0, BankServer.bank().openSessions(SignIn.USER));
    }

    /**
     * A new language goes to the bank as this device's, with its progress message, and the settings close to open in it;
     * when the bank can't be reached the old language stays.
     */
    @Test
    public void languageIsSentToTheBank() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        NastavitveActivity screen = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment settings = (SettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertEquals("sl", settings.jezik.getValue());
        choose(settings, "en");
        assertTrue(waitFor(() -> BankServer.bank().devicesOf(SignIn.USER).stream().anyMatch(d -> "en".equals(d.get("Jezik")))));
        assertEquals("Nastavljanje jezika …", String.valueOf(shadowOf(settings.progressDialog).getMessage()));
        assertTrue(waitFor(screen::isFinishing));
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("recreate_nastavitve", false));

        NastavitveActivity again = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment reopened = (SettingsFragment) again.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertEquals("en", reopened.jezik.getValue());
        BankServer.stop();
        choose(reopened, "sl");
        assertTrue(waitFor(() -> SignIn.dialogText() != null && "en".equals(reopened.jezik.getValue())));
        assertTrue(!again.isFinishing());
    }

    /** Picks the language in the preference's list, as its dialog does. */
    static void choose(SettingsFragment settings, String language) {
        if (settings.jezik.callChangeListener(language)) {
            settings.jezik.setValue(language);
        }
    }

    /** The user's daily limit of payments to others (type 1) on the bank server, once no change waits. */
    static BigDecimal dailyLimit() {
        return BankServer.bank().rowsOf("limiti").stream().filter(l -> "TEST1".equals(l.get("_owner")) && Integer.valueOf(1)
                .equals(l.get("Tip")) && l.get("_pending") == null).map(l -> (BigDecimal) l.get("ZnesekLimita")).findFirst().orElse(null);
    }

    /** The digits of the amount the daily limit shows. */
    static String shownAmount(SettingsFragment settings) {
        CharSequence summary = settings.dnevnaPorabaZunanjiNalogi.getSummary();
        return summary == null ? "" : summary.toString().replaceAll("[^0-9]", "");
    }

    static Fragment shown(Fragment parent, String tag) {
        Fragment[] found = new Fragment[1];
        assertTrue(tag, waitFor(() -> (found[0] = parent.getChildFragmentManager().findFragmentByTag(tag)) != null && found[0].isResumed()));
        return found[0];
    }

    static boolean waitFor(Supplier<Boolean> condition) {
        for (long until = System.currentTimeMillis() + 15000; System.currentTimeMillis() < until; LoginTest.sleep()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return true;
            }
        }
        return false;
    }
}
