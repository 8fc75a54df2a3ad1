package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.Bank;
import bankserver.BankServer;

/**
 * Ordering a standing order online: the product's form (opened from the deep link) is filled in,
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
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new java.math.BigDecimal("10.00"));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hibis://narocilo?skupina=4&id_produkta=401"));
        NarociloVnosActivity offer = Robolectric.buildActivity(NarociloVnosActivity.class, link).setup().get();
        NarociloTrajnikVnosActivity form = Robolectric.buildActivity(NarociloTrajnikVnosActivity.class,
                PaymentJobs.nextScreen(offer)).setup().get();
        assertTrue("lists " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.binding.racunNalogodajalca.getAdapter().getCount() > 0
                && form.binding.daysSpinner.getAdapter().getCount() > 0 && form.binding.valuta.getAdapter().getCount() > 0));
        PaymentJobs.type(form.binding.racunPrejemnika, bank.ibanOf("PREJEMNIK").substring(4));
        PaymentJobs.type(form.binding.nazivPrejemnika, "Ana Prejemnik");
        PaymentJobs.type(form.binding.naslovPrejemnika, "Glavna 1");
        PaymentJobs.type(form.binding.krajPrejemnika, "Ljubljana");
        PaymentJobs.type(form.binding.znesek, PaymentJobs.amount(form, "25.00"));
        PaymentJobs.type(form.binding.kodaNamena, "OTHR");
        PaymentJobs.type(form.binding.namen, "Najemnina");
        PaymentJobs.type(form.binding.model, "00");
        PaymentJobs.type(form.binding.sklic, "77");
        int before = bank.rowsOf("trajniki").size();
        // The form's step only has the bank check the order (nothing is carried out yet).
        PaymentJobs.tap(form.binding.footer.button);
        Intent confirmation = PaymentJobs.nextScreen(form);
        assertNotNull("checked: " + PaymentJobs.shown(form), confirmation);
        assertEquals(NarociloTrajnikPotrditevActivity.class.getName(), confirmation.getComponent().getClassName());

        NarociloTrajnikPotrditevActivity confirm = Robolectric.buildActivity(NarociloTrajnikPotrditevActivity.class, confirmation).setup().get();
        assertEquals(before, bank.rowsOf("trajniki").size());
        assertTrue(PaymentJobs.shown(confirm), PaymentJobs.shown(confirm).contains("Ana Prejemnik Glavna 1 Ljubljana"));
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + PaymentJobs.shown(confirm), PaymentJobs.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        assertEquals(before + 1, bank.rowsOf("trajniki").size());
        Map<String, Object> standing = bank.rowsOf("trajniki").get(bank.rowsOf("trajniki").size() - 1);
        assertEquals(bank.ibanOf("PREJEMNIK"), standing.get("RacunPrejemnika"));
        assertEquals(0, new java.math.BigDecimal("25.00").compareTo(new java.math.BigDecimal(String.valueOf(standing.get("ZnesekObroka")))));
    }
}
