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

import app.billing.model.ProductDraft;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * Payment templates: an executed order is kept as a template, the template list shows it, and a
 * tapped template opens the UPN form filled from it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpnNalogPredlogaTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void executedOrderIsKeptAndReused() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        bank.addUser("NAJEMODAJALEC", "AKTIVACIJA2", "Marko", "Najem", new BigDecimal("10.00"));
        UpnNalogPotrditevActivity confirm = PaymentJobs.payUpn(bank.ibanOf("NAJEMODAJALEC"), "Marko Najem", "350.00", "Najemnina");
        assertEquals("Nalog je bil uspešno izveden.", confirm.binding.note.getText().toString());

        // The executed order is offered as a template; an empty name is the form's own mistake.
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        Intent saving = PaymentJobs.nextScreen(confirm);
        assertNotNull(saving);
        UpnNalogPredlogaShraniActivity save = Robolectric.buildActivity(UpnNalogPredlogaShraniActivity.class, saving).setup().get();
        save.binding.nameInput.setText("");
        PaymentJobs.tap(save.binding.footer.actionButton);
        assertEquals("Obvezno polje", PaymentJobs.error(save.binding.nameInput));
        PaymentJobs.type(save.binding.nameInput, "Najemnina");
        PaymentJobs.tap(save.binding.footer.actionButton);
        assertTrue("saved " + PaymentJobs.shown(save), PaymentJobs.waitFor(save::isFinishing));

        UpnNalogPredlogaActivity list = Robolectric.buildActivity(UpnNalogPredlogaActivity.class).setup().get();
        assertTrue("listed " + PaymentJobs.shown(list), PaymentJobs.waitFor(() -> list.getAdapter().getItemCount() == 1));
        ProductDraft template = list.getAdapter().getItem(0);
        assertEquals("Najemnina", template.name);
        PaymentJobs.tapRow(list.binding.recyclerView, 0);
        Intent form = PaymentJobs.nextScreen(list);
        assertNotNull("form opened " + PaymentJobs.shown(list), form);
        org.robolectric.android.controller.ActivityController<UpnNalogVnosActivity> opened = Robolectric.buildActivity(UpnNalogVnosActivity.class, form).setup();
        UpnNalogVnosActivity filled = opened.get();
        assertTrue(PaymentJobs.waitFor(() -> "Marko Najem".equals(filled.binding.nazivPrejemnika.getText().toString())));
        assertEquals(bank.ibanOf("NAJEMODAJALEC"), filled.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        // Leaving the form ends its delayed (800 ms) check, which would otherwise run into the next test against a stopped server.
        opened.pause().stop().destroy();
    }
}
