package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.billing.model.Venue;
import app.domain.codes.AliasType;
import bankserver.Bank;
import bankserver.BankServer;

/** An instant payment to a recipient's e-mail alias, signed (SCA, the payee is not trusted) and confirmed: the bank books it. */
@RunWith(RobolectricTestRunner.class)
public class TakojsnjiNalogTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void instantPaymentToAliasIsBooked() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(Bank.DEMO_USER, Bank.EUR);
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        bank.addAlias("PREJEMNIK", 2, "ana@primer.si", bank.ibanOf("PREJEMNIK"), 1);

        TakojsnjiNalogVnosActivity form = Robolectric.buildActivity(TakojsnjiNalogVnosActivity.class).setup().get();
        assertTrue("payer accounts " + PaymentJobs.dialogText(),
                PaymentJobs.waitFor(() -> form.binding.productSpinner.getAdapter().getCount() > 0));
        // The recipient as the contacts picker hands it over; choosing it looks its alias up at the bank.
        Venue recipient = new Venue(AliasType.EMAIL, "ana@primer.si");
        form.showPaymentType(recipient);
        form.binding.venueSpinner.setSelection(0);
        PaymentJobs.idle();
        assertTrue("alias found " + PaymentJobs.dialogText(), PaymentJobs.waitFor(() -> form.binding.venueSpinner.getSelectedItem() != null
                && form.binding.venueSpinner.getSelectedItem() != recipient));
        // The chosen recipient's row shows its name and alias as the bank has them.
        assertEquals("Ana Prejemnik|ana@primer.si", String.join("|", ((Venue) form.binding.venueSpinner.getSelectedItem()).getLines()));
        PaymentJobs.type(form.binding.amountInput, PaymentJobs.amount(form, "7.50"));
        PaymentJobs.type(form.binding.noteInput, "Kosilo");
        PaymentJobs.tap(form.binding.footer.actionButton);

        Intent confirmation = PaymentJobs.nextScreen(form);
        assertNotNull("confirmation opened: " + PaymentJobs.shown(form), confirmation);
        TakojsnjiNalogPotrditevActivity confirm = Robolectric.buildActivity(TakojsnjiNalogPotrditevActivity.class, confirmation).setup().get();
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + PaymentJobs.dialogText(),
                PaymentJobs.waitFor(() -> bank.balanceOf(Bank.DEMO_USER, Bank.EUR).compareTo(before) < 0));
        // Booked as instant: the bank's instant fee (0.30) comes off the payer's account with the amount.
        assertEquals(before.subtract(new BigDecimal("7.80")), bank.balanceOf(Bank.DEMO_USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("7.50")), bank.balanceOf("PREJEMNIK", Bank.EUR));
    }
}
