package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billing.model.EracunDetails;
import app.billing.model.ItemRecord2;
import app.ui.adapters.IssuerListAdapter;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.EracunFakturaFragment;
import app.ui.dialogs.EracunIzdajateljFragment;
import bankserver.BankServer;

/**
 * Signing up for an issuer's e-invoices from the mailbox's menu: the issuer picked in the register, the form filled and
 * confirmed, the bank keeps the registration; then signing off from an invoice of that issuer (its detail's menu), the
 * form looking the issuer up by the invoice's IBAN; an issuer that needs no reference is registered without one.
 */
@RunWith(RobolectricTestRunner.class)
public class EracunPrijavaTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void registrationFromTheMailboxAndSignOffFromAnInvoice() {
        EracunFakturaSwipeActivity mailbox = SignIn.item(SignIn.dashboard(), R.id.item_eracuni);
        EracunPrijavaVnosActivity form = fromMenu(mailbox, R.id.action_prijava);
        assertTrue("accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.prejemnik.getAdapter().getCount() > 0));

        // Without an issuer the form keeps the user, with the code's message on the issuer field.
        SignIn.tap(form.binding.footer.button);
        String required = form.getString(R.string.validacija__obvezno_polje);
        assertEquals(required, String.valueOf(form.binding.izdajatelj.getError()));

        pick(form, "Elektro d.d.");
        assertTrue("issuer picked " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.izdajatelj.getSelectedItem() != null));
        assertEquals(null, form.binding.izdajatelj.getError());
        // The picked issuer shows in its box: its name and account.
        String box = form.binding.izdajatelj.binding.autoCompleteField.getText().toString();
        assertTrue(box, box.contains("Elektro d.d.") && box.contains(((EracunDetails) form.binding.izdajatelj.getSelectedItem()).iban));

        // The terms link (the prompt's link text) shows the bank's and the issuer's terms in one dialog, as plain text; the
        // user accepts them.
        form.binding.termsCheckPrompt.clickableSpan.onClick(form.binding.termsCheckPrompt);
        assertTrue("terms " + SignIn.dialogText(), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText())
                .contains("Splošni pogoji za e-račune") && SignIn.dialogText().contains("Prejemanje e-računov je brezplačno.")));
        assertFalse(SignIn.dialogText(), SignIn.dialogText().contains("<"));
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.tap(form.binding.termsCheck);

        // Elektro needs the customer's number: without it the form keeps the user, with the same message.
        SignIn.tap(form.binding.footer.button);
        assertEquals(required, SignIn.error(form.binding.referenca));
        SignIn.type(form.binding.referenca, "4711");
        SignIn.type(form.binding.prejemnikEmail, "demo@example.com");
        EracunPrijavaPotrditevActivity confirm = SignIn.open(form, form.binding.footer.button);
        assertNotNull("confirmation " + SignIn.shown(form), confirm);
        String shown = SignIn.shown(confirm);
        assertTrue(shown, shown.contains("Elektro d.d.") && shown.contains("4711") && shown.contains("Osebni račun"));
        Map<String, Object> kept = confirmed(confirm, R.string.eracun_prijava__prijava_uspesna);
        assertEquals("4711", kept.get("InvRefId"));
        assertEquals("demo@example.com", kept.get("RcpEmail"));
        assertEquals("subscribe", kept.get("SubType"));

        // An Elektro invoice in the mailbox: its detail's menu signs off; the form finds the issuer by the invoice's IBAN.
        tapInvoice(mailbox, "Električna energija");
        EracunFakturaInfoActivity invoice = SignIn.next(mailbox);
        EracunPrijavaVnosActivity signOff = fromMenu(invoice, R.id.action_odjava);
        assertTrue("issuer " + SignIn.shown(signOff), SignIn.waitFor(() -> "Številko najdete na računu."
                .contentEquals(signOff.binding.referencaTekst.getText()) && "Elektro d.d.".contentEquals(signOff.binding.referencaIme.getText())));
        // The picker holds the issuer found: the user goes on without picking it again.
        assertTrue("picker " + SignIn.shown(signOff), SignIn.waitFor(() -> signOff.binding.izdajatelj.getSelectedItem() != null
                && signOff.binding.izdajatelj.binding.autoCompleteField.getText().toString().contains("Elektro d.d.")));
        SignIn.type(signOff.binding.referenca, "4711");
        SignIn.tap(signOff.binding.termsCheck);
        EracunPrijavaPotrditevActivity confirmOff = SignIn.open(signOff, signOff.binding.footer.button);
        assertNotNull("confirmation " + SignIn.shown(signOff), confirmOff);
        assertEquals("unsubscribe", confirmed(confirmOff, R.string.eracun_prijava__odjava_uspesna).get("SubType"));
        assertNotNull(BankServer.bank().rowsOf("prijave").get(0).get("_ended"));

        // Komunala needs no reference: the form goes on without one.
        EracunPrijavaVnosActivity noReference = fromMenu(mailbox, R.id.action_prijava);
        assertTrue("accounts " + SignIn.shown(noReference), SignIn.waitFor(() -> noReference.binding.prejemnik.getSelectedItem() != null));
        pick(noReference, "Komunala d.o.o.");
        SignIn.tap(noReference.binding.termsCheck);
        EracunPrijavaPotrditevActivity confirmNoReference = SignIn.open(noReference, noReference.binding.footer.button);
        assertNotNull("confirmation " + SignIn.shown(noReference), confirmNoReference);
        assertEquals(null, confirmed(confirmNoReference, R.string.eracun_prijava__prijava_uspesna).get("InvRefId"));
    }

    /** Confirms on the confirmation screen; the registration the bank keeps (Status 0) once the screen says it is done. */
    private static Map<String, Object> confirmed(EracunPrijavaPotrditevActivity confirm, int done) {
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("done " + SignIn.shown(confirm), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(confirm.getString(done))));
        List<Map<String, Object>> kept = BankServer.bank().rowsOf("prijave");
        Map<String, Object> last = kept.get(kept.size() - 1);
        assertEquals(0, ((Number) last.get("Status")).intValue());
        return last;
    }

    /** Taps the toolbar's menu item of the screen and returns the screen it opens. */
    private static <T extends Activity> T fromMenu(Activity screen, int itemId) {
        Toolbar toolbar = screen.findViewById(R.id.actionbar_toolbar);
        MenuItem[] item = {null};
        assertTrue("no menu item " + SignIn.shown(screen), SignIn.waitFor(() -> (item[0] = toolbar.getMenu().findItem(itemId)) != null && item[0].isVisible()));
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item[0]);
        return SignIn.next(screen);
    }

    /** Taps the mailbox's row of the invoice with the given purpose, once it is laid out. */
    private static void tapInvoice(EracunFakturaSwipeActivity mailbox, String purpose) {
        android.view.View[] row = {null};
        assertTrue(SignIn.shown(mailbox), SignIn.waitFor(() -> {
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).listController != null) {
                    EracunFakturaFragment folder = (EracunFakturaFragment) f;
                    List<?> items = ((TurnoverListAdapter) folder.listController.adapter.wrappedAdapter).items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof ItemRecord2 && purpose.equals(((ItemRecord2) items.get(i)).product.purpose)
                                && folder.listController.recyclerView.findViewHolderForAdapterPosition(i) != null) {
                            row[0] = folder.listController.recyclerView.findViewHolderForAdapterPosition(i).itemView;
                        }
                    }
                }
            }
            return row[0] != null;
        }));
        android.view.ViewGroup list = (android.view.ViewGroup) row[0].getParent();
        SignIn.tapRow(list, list.indexOfChild(row[0]));
    }

    /** The issuer field opens the register's search; the user taps the issuer of that name. */
    private static void pick(EracunPrijavaVnosActivity form, String issuer) {
        SignIn.tap(form.binding.izdajatelj);
        EracunIzdajateljFragment[] search = new EracunIzdajateljFragment[1];
        int[] row = {-1};
        assertTrue("issuers " + SignIn.shown(form), SignIn.waitFor(() -> {
            for (Fragment dialog : form.getSupportFragmentManager().getFragments()) {
                for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                    if (f instanceof EracunIzdajateljFragment && ((EracunIzdajateljFragment) f).adapter != null) {
                        search[0] = (EracunIzdajateljFragment) f;
                        List<?> items = ((IssuerListAdapter) search[0].adapter.adapter.wrappedAdapter).getCurrentList();
                        for (int i = 0; i < items.size(); i++) {
                            if (issuer.equals(((EracunDetails) items.get(i)).name)
                                    && search[0].adapter.recyclerView.getChildCount() > i) {
                                row[0] = i;
                            }
                        }
                    }
                }
            }
            return row[0] >= 0;
        }));
        SignIn.tapRow(search[0].adapter.recyclerView, row[0]);
    }
}
