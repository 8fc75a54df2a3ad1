package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.billing.model.EracunDetails;
import app.domain.codes.SubscriptionAction;
import app.ui.adapters.IssuerListAdapter;
import app.ui.dialogs.EracunIzdajateljFragment;
import bankserver.Bank;
import bankserver.BankServer;

/** Signing up for an issuer's e-invoices: the issuer picked in the register, the form filled and confirmed; the bank keeps the registration. */
@RunWith(RobolectricTestRunner.class)
public class EracunPrijavaTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void registrationWithAnIssuer() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EracunPrijavaVnosActivity.class)
                .putExtra("tip_prijavnice", SubscriptionAction.PRIJAVA);
        EracunPrijavaVnosActivity form = Robolectric.buildActivity(EracunPrijavaVnosActivity.class, intent).setup().get();
        assertTrue("accounts " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.binding.prejemnik.getAdapter().getCount() > 0));

        // Without an issuer the form keeps the user, with the code's message on the issuer field.
        PaymentJobs.tap(form.binding.footer.button);
        String required = form.getString(R.string.validacija__obvezno_polje);
        assertEquals(required, String.valueOf(form.binding.izdajatelj.getError()));

        // The issuer field opens the register's search; the user taps Elektro.
        PaymentJobs.tap(form.binding.izdajatelj);
        EracunIzdajateljFragment[] search = new EracunIzdajateljFragment[1];
        int[] row = {-1};
        assertTrue("issuers " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> {
            for (Fragment dialog : form.getSupportFragmentManager().getFragments()) {
                for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                    if (f instanceof EracunIzdajateljFragment && ((EracunIzdajateljFragment) f).adapter != null) {
                        search[0] = (EracunIzdajateljFragment) f;
                        List<?> items = ((IssuerListAdapter) search[0].adapter.adapter.wrappedAdapter).getCurrentList();
                        for (int i = 0; i < items.size(); i++) {
                            if ("Elektro d.d.".equals(((EracunDetails) items.get(i)).name)
                                    && search[0].adapter.recyclerView.getChildCount() > i) {
                                row[0] = i;
                            }
                        }
                    }
                }
            }
            return row[0] >= 0;
        }));
        PaymentJobs.tapRow(search[0].adapter.recyclerView, row[0]);
        assertTrue("issuer picked " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.binding.izdajatelj.getSelectedItem() != null));
        assertEquals(null, form.binding.izdajatelj.getError());

        // The terms link (the prompt's link text) shows the bank's and the issuer's terms in one dialog; the user accepts them.
        form.binding.termsCheckPrompt.clickableSpan.onClick(form.binding.termsCheckPrompt);
        assertTrue("terms " + PaymentJobs.dialogText(), PaymentJobs.waitFor(() -> String.valueOf(PaymentJobs.dialogText())
                .contains("Splošni pogoji za e-račune") && PaymentJobs.dialogText().contains("Prejemanje e-računov je brezplačno.")));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PaymentJobs.tap(form.binding.termsCheck);

        // Elektro needs the customer's number: without it the form keeps the user, with the same message.
        PaymentJobs.tap(form.binding.footer.button);
        assertEquals(required, PaymentJobs.error(form.binding.referenca));
        PaymentJobs.type(form.binding.referenca, "4711");
        PaymentJobs.type(form.binding.prejemnikEmail, "demo@example.com");
        PaymentJobs.tap(form.binding.footer.button);
        Intent next = PaymentJobs.nextScreen(form);
        assertNotNull("confirmation " + PaymentJobs.shown(form), next);

        EracunPrijavaPotrditevActivity confirm = Robolectric.buildActivity(EracunPrijavaPotrditevActivity.class, next).setup().get();
        String shown = PaymentJobs.shown(confirm);
        assertTrue(shown, shown.contains("Elektro d.d.") && shown.contains("4711") && shown.contains("Osebni račun"));
        PaymentJobs.tap(confirm.binding.footer.actionButton);
        String done = form.getString(R.string.eracun_prijava__prijava_uspesna);
        Map<String, Object>[] kept = new Map[1];
        assertTrue("registered " + PaymentJobs.shown(confirm), PaymentJobs.waitFor(() -> {
            for (Map<String, Object> r : bank.rowsOf("prijave")) {
                kept[0] = r;
            }
            return kept[0] != null && String.valueOf(PaymentJobs.dialogText()).contains(done);
        }));
        assertEquals("4711", kept[0].get("InvRefId"));
        assertEquals("demo@example.com", kept[0].get("RcpEmail"));
        assertEquals("subscribe", kept[0].get("SubType"));
        assertEquals(0, ((Number) kept[0].get("Status")).intValue());
    }

    /** Opened with an issuer's IBAN, the form looks the issuer up in the register and shows what its reference is. */
    @Test
    public void issuerPreloadedByItsIban() {
        PaymentJobs.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EracunPrijavaVnosActivity.class)
                .putExtra("tip_prijavnice", SubscriptionAction.PRIJAVA).putExtra("izdajatelj_iban", "SI34029220012345678");
        EracunPrijavaVnosActivity form = Robolectric.buildActivity(EracunPrijavaVnosActivity.class, intent).setup().get();
        assertTrue("issuer " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> "Številko najdete na računu."
                .contentEquals(form.binding.referencaTekst.getText()) && "Elektro d.d.".contentEquals(form.binding.referencaIme.getText())));
    }
}
