package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import bankserver.Bank;
import bankserver.BankServer;

/** An IBAN alias of the user's account, inactive so far, is registered (activated) in the BAS register from its screen. */
@RunWith(RobolectricTestRunner.class)
public class IbanAliasActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void inactiveAliasIsRegistered() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        bank.addAlias(Bank.DEMO_USER, 1, "+38640111222", bank.ibanOf(Bank.DEMO_USER), 0);

        IbanAliasActivity list = Robolectric.buildActivity(IbanAliasActivity.class).setup().visible().get();
        assertTrue("aliases " + PaymentJobs.shown(list), PaymentJobs.waitFor(() -> list.getAdapter().getItemCount() > 0));
        PaymentJobs.tapRow(list.pagingController.recyclerView, 0);
        Intent opened = PaymentJobs.nextScreen(list);
        assertNotNull("alias opened: " + PaymentJobs.shown(list), opened);

        BasIbanAliasActivity alias = Robolectric.buildActivity(BasIbanAliasActivity.class, opened).setup().visible().get();
        assertTrue(PaymentJobs.shown(alias), PaymentJobs.shown(alias).contains("Neaktiven") || PaymentJobs.shown(alias).contains("neaktiven"));
        PaymentJobs.tap(alias.actionButton);
        // The screen asks first; confirming it activates the alias in the register.
        Dialog question = ShadowDialog.getLatestDialog();
        assertNotNull("question", question);
        (question instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        assertTrue("registered " + PaymentJobs.shown(alias), PaymentJobs.waitFor(() ->
                Integer.valueOf(1).equals(Integer.valueOf(String.valueOf(bank.rowsOf("aliasi").get(0).get("Status"))))));
        assertTrue("back in the list", PaymentJobs.waitFor(alias::isFinishing));
        assertEquals(bank.ibanOf(Bank.DEMO_USER), bank.rowsOf("aliasi").get(0).get("Iban"));
    }
}
