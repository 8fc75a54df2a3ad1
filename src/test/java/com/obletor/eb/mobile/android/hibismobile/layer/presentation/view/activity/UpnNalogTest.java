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
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import app.domain.codes.PaymentMethod;
import bankserver.Bank;
import bankserver.BankServer;

/** A UPN payment order entered, signed (SCA) and confirmed: the bank books it on the payer's account. */
@RunWith(RobolectricTestRunner.class)
public class UpnNalogTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void signedOrderIsBooked() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(Bank.DEMO_USER, Bank.EUR);
        Intent intent = UpnNalogVnosActivity.createIntent(RuntimeEnvironment.getApplication(), PaymentMethod.ROCNO, null, null, null, null);
        UpnNalogVnosActivity form = Robolectric.buildActivity(UpnNalogVnosActivity.class, intent).setup().get();
        assertTrue("payer accounts " + PaymentJobs.dialogText(), PaymentJobs.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));

        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        // The form starts the recipient's account with the domestic prefix SI56; the rest is typed.
        assertEquals("SI56", form.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        PaymentJobs.type(form.binding.racunPrejemnika, bank.ibanOf("PREJEMNIK").substring(4));
        // A missing recipient name is caught by the form itself, with its own message.
        PaymentJobs.tap(form.binding.footer.button);
        assertEquals("Obvezno polje", PaymentJobs.error(form.binding.nazivPrejemnika));
        PaymentJobs.type(form.binding.nazivPrejemnika, "Trgovina d.o.o.");
        PaymentJobs.type(form.binding.naslovPrejemnika, "Glavna 1");
        PaymentJobs.type(form.binding.krajPrejemnika, "Ljubljana");
        PaymentJobs.type(form.binding.znesek, PaymentJobs.amount(form, "12.50"));
        PaymentJobs.type(form.binding.kodaNamena, "OTHR");
        PaymentJobs.type(form.binding.namen, "Racun 42");
        PaymentJobs.type(form.binding.model, "00");
        PaymentJobs.type(form.binding.sklic, "4242");
        // A valid recipient account saves the order as entered on the bank's side (the form's draft gets its link).
        assertTrue("entered " + PaymentJobs.dialogText(), PaymentJobs.waitFor(() -> form.draft.code != null));
        PaymentJobs.tap(form.binding.footer.button);

        Intent confirmation = PaymentJobs.nextScreen(form);
        assertNotNull("confirmation opened: " + PaymentJobs.shown(form), confirmation);
        UpnNalogPotrditevActivity confirm = Robolectric.buildActivity(UpnNalogPotrditevActivity.class, confirmation).setup().get();
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        assertTrue("booked", PaymentJobs.waitFor(() -> bank.balanceOf(Bank.DEMO_USER, Bank.EUR).compareTo(before) < 0));
        assertEquals(before.subtract(new BigDecimal("12.50")), bank.balanceOf(Bank.DEMO_USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("12.50")), bank.balanceOf("PREJEMNIK", Bank.EUR));
    }
}
