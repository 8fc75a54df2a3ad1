package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.Bank;
import bankserver.BankServer;

/**
 * Ordering a standing order online: the product's form (picked among the offers of "Naročila") is filled in,
 * the bank checks the order, and the confirmation sends it; the bank then keeps the standing order.
 */
@RunWith(RobolectricTestRunner.class)
public class NarociloTrajnikVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void standingOrderIsOrderedAndAccepted() {
        NarociloTrajnikVnosActivity form = NarociloVnosActivityTest.offer(SignIn.dashboard(), "Trajnik");
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new java.math.BigDecimal("10.00"));
        assertTrue("lists " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.racunNalogodajalca.getAdapter().getCount() > 0
                && form.binding.daysSpinner.getAdapter().getCount() > 0 && form.binding.valuta.getAdapter().getCount() > 0));
        // The payment day offered by the product, as the day spinner shows it.
        assertTrue(SignIn.shown(form), SignIn.shown(form).contains(". v mesecu"));
        // A day other than the preselected one (the day spinner's selections compare the days); an error in
        // the form's streams reaches the main thread's handler, which on a phone stops the app.
        Throwable[] crash = {null};
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        int other = (form.binding.daysSpinner.getSelectedItemPosition() + 1) % form.binding.daysSpinner.getAdapter().getCount();
        form.binding.daysSpinner.setSelection(other);
        SignIn.idle();
        short day = ((app.billing.model.Rating) form.binding.daysSpinner.getItemAt(other)).score;
        assertNull("the day's choice stops the app", crash[0]);
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("PREJEMNIK").substring(4));
        SignIn.type(form.binding.nazivPrejemnika, "Ana Prejemnik");
        SignIn.type(form.binding.naslovPrejemnika, "Glavna 1");
        SignIn.type(form.binding.krajPrejemnika, "Ljubljana");
        SignIn.type(form.binding.znesek, SignIn.amount(form, "25.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        // The currency picked shows in its box; the purpose code sits under its label, as the purpose does.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "EUR".equals(UpnNalogTest.boxText(form.binding.valuta))));
        assertEquals(form.binding.namen.getPaddingTop(), form.binding.kodaNamena.getPaddingTop());
        SignIn.type(form.binding.namen, "Najemnina");
        // The SI reference's model is required: left empty, the form keeps the order with the field's message.
        SignIn.tap(form.binding.footer.button);
        assertEquals("Obvezno polje", SignIn.error(form.binding.model));
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "77");
        int before = bank.rowsOf("trajniki").size();
        // The form's step only has the bank check the order (nothing is carried out yet).
        NarociloTrajnikPotrditevActivity confirm = SignIn.open(form, form.binding.footer.button);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        assertEquals(before, bank.rowsOf("trajniki").size());
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Ana Prejemnik Glavna 1 Ljubljana"));
        // The payer's account and the reference with its type, model and number.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("V breme računa | Osebni račun |")
                && SignIn.shown(confirm).contains("Referenca | SI00 77 |"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        assertEquals(before + 1, bank.rowsOf("trajniki").size());
        Map<String, Object> standing = bank.rowsOf("trajniki").get(bank.rowsOf("trajniki").size() - 1);
        assertEquals(bank.ibanOf("PREJEMNIK"), standing.get("RacunPrejemnika"));
        // The reference keeps its type (the form offers SI).
        assertEquals("SI", standing.get("Referenca"));
        assertEquals(String.valueOf(day), String.valueOf(standing.get("DanPlacila")));
        assertEquals(0, new java.math.BigDecimal("25.00").compareTo(new java.math.BigDecimal(String.valueOf(standing.get("ZnesekObroka")))));
    }
}
