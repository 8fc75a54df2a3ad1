package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.Product;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A transfer between two of the user's accounts ("Novo plačilo" -> "Prenos med računi"): the same account on both
 * sides gets the code's message; two accounts are checked by the bank and the transfer is carried out there.
 */
@RunWith(RobolectricTestRunner.class)
public class InterniNalogVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void transferMovesMoneyBetweenOwnAccounts() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        InterniNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_interni_nalog);
        assertTrue("lists " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.ownerSpinner.getAdapter() != null
                && form.binding.ownerSpinner.getAdapter().getCount() > 1 && form.binding.productSpinner.getAdapter().getCount() > 0));
        Product payer = (Product) form.binding.productSpinner.getSelectedItem();
        int same = 0;
        while (!((Product) form.binding.ownerSpinner.getAdapter().getItem(same)).id.equals(payer.id)) {
            same++;
        }
        SignIn.type(form.binding.amountField, SignIn.amount(form, "25.40"));
        SignIn.type(form.binding.noteField, "Varčevanje");

        // The user picks the account debited as the one credited too: the code's message, nothing is sent.
        form.binding.ownerSpinner.setSelection(same);
        SignIn.type(form.binding.referenceField, payer.label);
        SignIn.tap(form.binding.footer.actionButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(
                "Računa plačnika in prejemnika morata biti različna.")));
        assertEquals(null, org.robolectric.Shadows.shadowOf(form).getNextStartedActivity());

        form.binding.ownerSpinner.setSelection(same == 0 ? 1 : 0);
        Product payee = (Product) form.binding.ownerSpinner.getSelectedItem();
        BigDecimal from = bank.balanceOfAccount(payer.id, Bank.EUR);
        BigDecimal into = bank.balanceOfAccount(payee.id, Bank.EUR);
        form.binding.referenceField.setText(payee.label);
        InterniNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + SignIn.shown(confirm),
                SignIn.waitFor(() -> bank.balanceOfAccount(payer.id, Bank.EUR).compareTo(from) < 0));
        assertEquals(from.subtract(new BigDecimal("25.40")), bank.balanceOfAccount(payer.id, Bank.EUR));
        assertEquals(into.add(new BigDecimal("25.40")), bank.balanceOfAccount(payee.id, Bank.EUR));
        // The account typed as the one credited is the one the bank got.
        assertEquals(payee.label, bank.ordersOf(SignIn.USER).get(bank.ordersOf(SignIn.USER).size() - 1).get("RacunPrejemnika"));
    }
}
