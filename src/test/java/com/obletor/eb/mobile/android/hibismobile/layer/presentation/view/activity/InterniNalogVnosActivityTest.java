package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.Product;
import bankserver.Bank;
import bankserver.BankServer;

/** A transfer between two of the demo user's accounts, entered, checked by the bank and carried out there. */
@RunWith(RobolectricTestRunner.class)
public class InterniNalogVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void transferMovesMoneyBetweenOwnAccounts() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        InterniNalogVnosActivity form = Robolectric.buildActivity(InterniNalogVnosActivity.class).setup().get();
        assertTrue("lists " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.binding.ownerSpinner.getAdapter() != null
                && form.binding.ownerSpinner.getAdapter().getCount() > 1 && form.binding.productSpinner.getAdapter().getCount() > 0));
        Product payer = (Product) form.binding.productSpinner.getSelectedItem();
        int to = 0;
        while (((Product) form.binding.ownerSpinner.getAdapter().getItem(to)).id.equals(payer.id)) {
            to++;
        }
        form.binding.ownerSpinner.setSelection(to);
        Product payee = (Product) form.binding.ownerSpinner.getSelectedItem();
        BigDecimal from = bank.balanceOfAccount(payer.id, Bank.EUR);
        BigDecimal into = bank.balanceOfAccount(payee.id, Bank.EUR);

        PaymentJobs.type(form.binding.referenceField, payee.label);
        PaymentJobs.type(form.binding.amountField, PaymentJobs.amount(form, "25.40"));
        PaymentJobs.type(form.binding.noteField, "Varčevanje");
        PaymentJobs.tap(form.binding.footer.actionButton);
        Intent checked = PaymentJobs.nextScreen(form);
        assertNotNull("checked: " + PaymentJobs.shown(form), checked);

        InterniNalogPotrditevActivity confirm = Robolectric.buildActivity(InterniNalogPotrditevActivity.class, checked).setup().get();
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + PaymentJobs.shown(confirm),
                PaymentJobs.waitFor(() -> bank.balanceOfAccount(payer.id, Bank.EUR).compareTo(from) < 0));
        assertEquals(from.subtract(new BigDecimal("25.40")), bank.balanceOfAccount(payer.id, Bank.EUR));
        assertEquals(into.add(new BigDecimal("25.40")), bank.balanceOfAccount(payee.id, Bank.EUR));
    }
}
