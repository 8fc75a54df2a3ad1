package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.ItemRecord2;
import app.billing.model.ProductRecord;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.EracunFakturaFragment;
import bankserver.Bank;
import bankserver.BankServer;

/** An e-invoice of the mailbox paid: its detail's pay button fills the payment order, which is signed; the bank keeps it for the invoice's due date and the invoice waits with it; the paid invoice opens its order. */
@RunWith(RobolectricTestRunner.class)
public class EracunPlaciloTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void invoicePaidThroughTheOrder() {
        PaymentJobs.signedIn();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(Bank.DEMO_USER, Bank.EUR);
        EracunFakturaSwipeActivity mailbox = Robolectric.buildActivity(EracunFakturaSwipeActivity.class).setup().get();
        EracunFakturaFragment[] inbox = new EracunFakturaFragment[1];
        int[] row = {-1};
        assertTrue("mailbox", PaymentJobs.waitFor(() -> {
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).listController != null) {
                    EracunFakturaFragment folder = (EracunFakturaFragment) f;
                    List<?> items = ((TurnoverListAdapter) folder.listController.adapter.wrappedAdapter).items;
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i) instanceof ItemRecord2 && folder.listController.recyclerView.getChildCount() > i) {
                            inbox[0] = folder;
                            row[0] = i;
                            return true;
                        }
                    }
                }
            }
            return false;
        }));
        DemoSession.tap(inbox[0].listController.recyclerView, row[0]);
        Intent opened = DemoSession.nextStarted(mailbox);
        ProductRecord invoice = (ProductRecord) opened.getSerializableExtra("eracun_faktura");
        EracunFakturaInfoActivity detail = Robolectric.buildActivity(EracunFakturaInfoActivity.class, opened).setup().get();
        // Unpaid, it offers no payment order to open.
        assertTrue(PaymentJobs.waitFor(() -> detail.nalogMenuItem != null));
        PaymentJobs.idle();
        assertFalse("order offered", detail.nalogMenuItem.isVisible());
        PaymentJobs.tap(detail.binding.panelView.actionButton);
        // The detail asks first how the invoice is paid (its note dialog); confirming it fills the order.
        android.app.Dialog note = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("note", note);
        (note instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) note).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) note).getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick();
        PaymentJobs.idle();

        Intent order = PaymentJobs.nextScreen(detail);
        assertNotNull("order form opened: " + PaymentJobs.shown(detail), order);
        UpnNalogVnosActivity form = Robolectric.buildActivity(UpnNalogVnosActivity.class, order).setup().get();
        assertTrue("entered " + PaymentJobs.shown(form), PaymentJobs.waitFor(() -> form.draft != null && form.draft.code != null));
        PaymentJobs.tap(form.binding.footer.button);
        Intent confirmation = PaymentJobs.nextScreen(form);
        assertNotNull("confirmation opened: " + PaymentJobs.shown(form), confirmation);
        UpnNalogPotrditevActivity confirm = Robolectric.buildActivity(UpnNalogPotrditevActivity.class, confirmation).setup().get();
        PaymentJobs.tap(confirm.binding.footer.actionButton);

        // The invoice is due later: the bank keeps the signed order for its due date, and the invoice
        // waits with it (folder 4); nothing is booked yet.
        Map<String, Object>[] paid = new Map[1];
        assertTrue("scheduled " + PaymentJobs.shown(confirm), PaymentJobs.waitFor(() -> {
            for (Map<String, Object> r : bank.rowsOf("eracuni")) {
                if (invoice.purpose.equals(r.get("Opis")) && r.get("_order") != null) {
                    paid[0] = r;
                    return true;
                }
            }
            return false;
        }));
        assertEquals(4, paid[0].get("Predal"));
        assertEquals(before, bank.balanceOf(Bank.DEMO_USER, Bank.EUR));

        // The paid invoice, opened by its id, leads through its menu to its order in the order book.
        EracunFakturaInfoActivity again = Robolectric.buildActivity(EracunFakturaInfoActivity.class, new Intent(detail, EracunFakturaInfoActivity.class)
                .putExtra("id", ((Number) paid[0].get("Id")).longValue())).setup().get();
        assertTrue("order offered", PaymentJobs.waitFor(() -> again.nalogMenuItem != null && again.nalogMenuItem.isVisible()));
        org.robolectric.Shadows.shadowOf(again).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_nalog);
        NalogPrometInfoActivity orderInfo = Robolectric.buildActivity(NalogPrometInfoActivity.class, PaymentJobs.nextScreen(again)).setup().get();
        assertTrue(PaymentJobs.shown(orderInfo), PaymentJobs.waitFor(() -> PaymentJobs.shown(orderInfo).contains(invoice.issuerName)));
    }
}
