package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import app.domain.codes.ReferenceDetails;
import app.ui.dialogs.SettingsFragment;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * The trusted payees (SCA whitelist): an order to one is booked at the confirmation's "Potrdi", not before; opened
 * from the settings, the list shows them, and a long-pressed one is taken off the list and then made active again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaBelaListaNalogListTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void trustedPayeeIsPaidAndTakenOff() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addUser("ZAUPANJE", "AKTIVACIJA3", "Zala", "Zaupna", new BigDecimal("10.00"));
        String iban = bank.ibanOf("ZAUPANJE");

        // The first order to the payee: once it is signed and booked the app asks, naming the payee's account, to put the
        // payee on the trusted list; "yes" signs the payee's entry and the bank lists the payee as active.
        UpnNalogPotrditevActivity first = pay(dashboard, iban, "5.55", SignIn.PIN);
        assertEquals(SignIn.shown(first), first.getString(R.string.nalog_uspesno_izveden), first.binding.note.getText().toString());
        AlertDialog question = trustQuestion(iban);
        SignIn.tap(question.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue("trusted " + bank.trustedPayees(SignIn.USER), SignIn.waitFor(() -> Integer.valueOf(1).equals(bank.trustedPayees(SignIn.USER).get(iban))));

        // The UPN form keeps the draft at the bank after the account check and at "Nadaljuj"; only "Potrdi" pays it, now
        // without a signature, and nothing is asked.
        BigDecimal balance = bank.balanceOf("ZAUPANJE", Bank.EUR);
        UpnNalogPotrditevActivity confirm = pay(dashboard, iban, "7.77", null);
        assertEquals(SignIn.shown(confirm), confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        assertEquals(balance.add(new BigDecimal("7.77")), bank.balanceOf("ZAUPANJE", Bank.EUR));
        List<String> tokens = bank.orderScaTokens();
        assertNull(tokens.toString(), tokens.get(tokens.size() - 1));
        assertNull(SignIn.dialogText());

        NastavitveActivity settings = SignIn.item(dashboard, R.id.item_nastavitve);
        SettingsFragment preferences = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nastavitve_vsebina);
        assertTrue(SignIn.waitFor(() -> preferences.belaListaNalogi != null && preferences.belaListaNalogi.isVisible()));
        preferences.belaListaNalogi.performClick();
        ScaBelaListaNalogListActivity list = SignIn.next(settings);
        ViewGroup rows = list.pagingController.recyclerView;
        int[] payee = {-1};
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (Start.texts(rows.getChildAt(i)).contains("Zala Zaupna")) {
                    payee[0] = i;
                }
            }
            return payee[0] >= 0;
        }));
        assertTrue("the payee's name over its account", rows.getChildAt(payee[0]).findViewById(R.id.naziv_prejemnika).getTop() < rows.getChildAt(payee[0]).findViewById(R.id.iban_prejemnika).getTop());

        // A long press picks the payee; its context menu's action takes it off the list.
        longPress(rows, payee[0]);
        assertEquals("Zala Zaupna", list.getAdapter().getItem(list.selectedPosition).name);
        list.onContextItemSelected(new RoboMenuItem(R.id.action_deaktiviraj));
        assertTrue("taken off", SignIn.waitFor(() -> Integer.valueOf(0).equals(bank.trustedPayees(SignIn.USER).get(iban))));

        // Listed again as inactive, long-pressed again, "Aktiviraj" signs it and it is trusted again.
        assertTrue("reloaded " + SignIn.shown(list), SignIn.waitFor(() -> rows.getChildCount() > payee[0]
                && list.getAdapter().getItemCount() > payee[0] && list.getAdapter().getItem(payee[0]).details == ReferenceDetails.NEAKTIVEN));
        longPress(rows, payee[0]);
        list.onContextItemSelected(new RoboMenuItem(R.id.action_aktiviraj));
        assertTrue("active again " + SignIn.shown(list), SignIn.waitFor(() -> Integer.valueOf(1).equals(bank.trustedPayees(SignIn.USER).get(iban))));
    }

    /** A UPN order to the payee's account from "Novo plačilo", confirmed at "Potrdi" (with the PIN, unless null). */
    static UpnNalogPotrditevActivity pay(PrijavljenMenuActivity dashboard, String iban, String amount, String pin) {
        UpnNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_upn_nalog);
        assertTrue(SignIn.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));
        SignIn.type(form.binding.racunPrejemnika, iban.substring(4));
        assertTrue("costs " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.stroski.getSelectedItem() != null && form.draft.code != null));
        SignIn.type(form.binding.nazivPrejemnika, "Zala Zaupna");
        SignIn.type(form.binding.znesek, SignIn.amount(form, amount));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Darilo");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "777");
        return UpnNalogTest.confirm(form, form.binding.namen, pin);
    }

    /** The question, after an order to a payee not on the trusted list, whether to put the payee there. */
    static AlertDialog trustQuestion(String iban) {
        assertTrue("asked " + SignIn.dialogText(), SignIn.waitFor(() -> SignIn.dialogText() != null
                && SignIn.dialogText().replace(" ", "").contains("Potrditedodajanjeprejemnikazračunom" + iban)));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A finger held on a row of the list until the long press is reported, then lifted. */
    static void longPress(ViewGroup list, int childIndex) {
        View child = list.getChildAt(childIndex);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        SignIn.idle();
    }
}
