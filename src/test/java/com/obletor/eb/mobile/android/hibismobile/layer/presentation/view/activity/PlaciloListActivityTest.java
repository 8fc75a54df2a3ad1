package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.Product2;
import bankserver.Bank;
import bankserver.BankServer;

/** A payment entered in the e-bank waits in the app's list of pending payments; tapped and confirmed there, it is signed and booked. */
@RunWith(RobolectricTestRunner.class)
public class PlaciloListActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void pendingPaymentIsSignedAndBooked() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("RacunPrejemnika", bank.ibanOf("PREJEMNIK"));
        order.put("NazivPrejemnika", "Ana Prejemnik");
        order.put("Znesek", new BigDecimal("7.30"));
        order.put("SifraValute", Bank.EUR);
        order.put("Namen", "Najemnina");
        order.put("KodaNamena", "OTHR");
        BankServer.enterOrderFromWeb(Bank.DEMO_USER, order);
        BigDecimal before = bank.balanceOf(Bank.DEMO_USER, Bank.EUR);
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);

        PlaciloListActivity list = Robolectric.buildActivity(PlaciloListActivity.class).setup().get();
        int[] row = {-1};
        assertTrue("pending " + PaymentJobs.shown(list), PaymentJobs.waitFor(() -> {
            List<?> items = list.getAdapter().items;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof Product2 && list.listHolder.recyclerView.getChildCount() > i) {
                    row[0] = i;
                    return true;
                }
            }
            return false;
        }));
        assertTrue(PaymentJobs.shown(list), PaymentJobs.shown(list).contains("Najemnina"));
        PaymentJobs.tapRow(list.listHolder.recyclerView, row[0]);
        Intent opened = PaymentJobs.nextScreen(list);
        assertNotNull("payment opened: " + PaymentJobs.shown(list), opened);
        PlaciloPotrditevActivity confirm = Robolectric.buildActivity(PlaciloPotrditevActivity.class, opened).setup().get();
        assertTrue(PaymentJobs.shown(confirm), PaymentJobs.shown(confirm).contains("Ana Prejemnik"));
        PaymentJobs.tap(confirm.binding.footer.actionButton);

        assertTrue("booked " + PaymentJobs.shown(confirm),
                PaymentJobs.waitFor(() -> bank.balanceOf(Bank.DEMO_USER, Bank.EUR).compareTo(before) < 0));
        assertEquals(before.subtract(new BigDecimal("7.30")), bank.balanceOf(Bank.DEMO_USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("7.30")), bank.balanceOf("PREJEMNIK", Bank.EUR));
    }
}
