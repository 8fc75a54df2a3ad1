package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.math.BigDecimal;

import bankserver.Bank;
import bankserver.BankServer;

/** The trusted payees (SCA whitelist): the list shows them and one is taken off the list. */
@RunWith(RobolectricTestRunner.class)
public class ScaBelaListaNalogListTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void trustedPayeeIsTakenOff() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        bank.addUser("ZAUPANJE", "AKTIVACIJA3", "Zala", "Zaupna", new BigDecimal("10.00"));
        String iban = bank.ibanOf("ZAUPANJE");
        bank.trustPayee(Bank.DEMO_USER, iban, "Zala Zaupna");

        ScaBelaListaNalogListActivity list = Robolectric.buildActivity(ScaBelaListaNalogListActivity.class).setup().get();
        assertTrue("listed " + PaymentJobs.shown(list), PaymentJobs.waitFor(() -> PaymentJobs.shown(list).contains("Zala Zaupna")));

        // A long press picks the payee (the row under the "active" header); the context menu takes it off the list.
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            if ("Zala Zaupna".equals(list.getAdapter().getItem(row).name)) {
                list.selectedPosition = row;
            }
        }
        list.onContextItemSelected(new RoboMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_deaktiviraj));
        assertTrue("taken off", PaymentJobs.waitFor(() -> Integer.valueOf(0).equals(bank.trustedPayees(Bank.DEMO_USER).get(iban))));
        assertEquals(0, bank.trustedPayees(Bank.DEMO_USER).get(iban));
    }
}
