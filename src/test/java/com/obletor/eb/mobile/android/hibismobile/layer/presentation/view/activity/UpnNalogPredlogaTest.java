package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.billing.model.LineBlockAdapter;
import app.billing.model.ProductDraft;
import app.domain.codes.ReferenceType;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * Payment templates: an executed order is kept as a template, the template list ("Predloge plačil") shows it, and a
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
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addUser("NAJEMODAJALEC", "AKTIVACIJA2", "Marko", "Najem", new BigDecimal("10.00"));
        UpnNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_upn_nalog);
        assertTrue(SignIn.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("NAJEMODAJALEC").substring(4));
        SignIn.type(form.binding.nazivPrejemnika, "Marko Najem");
        SignIn.type(form.binding.znesek, SignIn.amount(form, "350.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Najemnina");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "1");
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.znesek);
        assertEquals(confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());

        // The executed order is offered as a template; an empty name is the form's own mistake.
        UpnNalogPredlogaShraniActivity save = SignIn.open(confirm, confirm.binding.footer.actionButton);
        assertNotNull(SignIn.shown(confirm), save);
        save.binding.nameInput.setText("");
        SignIn.tap(save.binding.footer.actionButton);
        assertEquals("Obvezno polje", SignIn.error(save.binding.nameInput));
        SignIn.type(save.binding.nameInput, "Najemnina");
        // The boxes are labelled as what they keep: the amount (checked) and the reference.
        assertEquals("Shrani znesek", save.binding.activeCheckBox.getText().toString());
        assertEquals("Shrani sklic", save.binding.taxableCheckBox.getText().toString());
        SignIn.tap(save.binding.taxableCheckBox);
        SignIn.tap(save.binding.footer.actionButton);
        assertTrue("saved " + SignIn.shown(save), SignIn.waitFor(save::isFinishing));

        UpnNalogPredlogaActivity list = SignIn.item(dashboard, R.id.item_predloge_placil);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1));
        ProductDraft template = list.getAdapter().getItem(0);
        assertEquals("Najemnina", template.name);
        SignIn.tapRow(list.binding.recyclerView, 0);
        UpnNalogVnosActivity filled = SignIn.next(list);
        assertNotNull("form opened " + SignIn.shown(list), filled);
        assertTrue(SignIn.waitFor(() -> "Marko Najem".equals(filled.binding.nazivPrejemnika.getText().toString())));
        assertEquals(bank.ibanOf("NAJEMODAJALEC"), filled.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        assertEquals(SignIn.amount(filled, "350.00"), filled.binding.znesek.getText().toString());
        // The template keeps the purpose and the reference with its model.
        assertEquals("Najemnina", filled.binding.namen.getText().toString());
        assertEquals("00", filled.binding.model.getText().toString());
        assertEquals("1", filled.binding.sklic.getText().toString());
        assertEquals(ReferenceType.SI, ((LineBlockAdapter) filled.binding.referenca.getSelectedItem()).type);
    }
}
