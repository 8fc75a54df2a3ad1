package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.billing.model.Venue;
import app.domain.codes.AliasType;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * An instant payment ("Novo plačilo" -> "Takojšnje plačilo") to a recipient's phone alias: the bank finds the alias,
 * the confirmation shows the payee's name and the purpose, and the bank books the payment with both.
 */
@RunWith(RobolectricTestRunner.class)
public class TakojsnjiNalogTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void instantPaymentToPhoneAliasIsBooked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        bank.addAlias("PREJEMNIK", 1, "+38641222333", bank.ibanOf("PREJEMNIK"), 1);

        TakojsnjiNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_takojsnje_placilo);
        assertTrue("payer accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.productSpinner.getAdapter().getCount() > 0));
        // The recipient as the contacts picker hands it over (the picker is not built); choosing it looks its alias up.
        Venue recipient = new Venue(AliasType.PHONE, "+38641222333");
        form.showPaymentType(recipient);
        form.binding.venueSpinner.setSelection(0);
        SignIn.idle();
        assertTrue("alias found " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.venueSpinner.getSelectedItem() != null
                && form.binding.venueSpinner.getSelectedItem() != recipient));
        assertTrue(SignIn.shown(form), SignIn.shown(form).contains("Ana Prejemnik") && !SignIn.shown(form).contains("Venue@"));

        // The user goes on without the amount: the form asks for it.
        SignIn.type(form.binding.noteInput, "Kosilo");
        SignIn.tap(form.binding.footer.actionButton);
        assertNotNull(SignIn.error(form.binding.amountInput));
        // More than the account holds: the bank turns the payment down and its reason is shown.
        SignIn.type(form.binding.amountInput, SignIn.amount(form, "5000.00"));
        SignIn.tap(form.binding.footer.actionButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Na računu ni dovolj sredstev.")));
        form.binding.amountInput.setText("");
        SignIn.type(form.binding.amountInput, SignIn.amount(form, "4.20"));
        TakojsnjiNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("confirmation opened: " + SignIn.shown(form), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Ana Prejemnik"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Kosilo"));

        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + SignIn.shown(confirm),
                SignIn.waitFor(() -> bank.balanceOf(SignIn.USER, Bank.EUR).compareTo(before) < 0));
        // Booked as instant: the bank's instant fee (0.30) comes off the payer's account with the amount.
        assertEquals(before.subtract(new BigDecimal("4.50")), bank.balanceOf(SignIn.USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("4.20")), bank.balanceOf("PREJEMNIK", Bank.EUR));
        List<Map<String, Object>> orders = bank.ordersOf(SignIn.USER);
        Map<String, Object> sent = orders.get(orders.size() - 1);
        assertEquals("Kosilo", sent.get("Namen"));
        assertEquals("Ana Prejemnik", sent.get("NazivPrejemnika"));
        assertFalse(SignIn.shown(confirm).contains("Venue@"));
    }
}
