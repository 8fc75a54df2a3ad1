package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.ItemRecord2;
import app.billing.model.ProductRecord;
import app.domain.codes.MailboxFolder;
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
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        EracunFakturaInfoActivity detail = openInvoice(dashboard, 0, MailboxFolder.NABIRALNIK);
        ProductRecord invoice = (ProductRecord) detail.getIntent().getSerializableExtra("eracun_faktura");
        // Unpaid, it offers no payment order to open.
        assertTrue(SignIn.waitFor(() -> detail.nalogMenuItem != null));
        assertFalse("order offered", detail.nalogMenuItem.isVisible());
        SignIn.tap(detail.binding.panelView.actionButton);
        // Only received, the invoice is not paid by a standing order: no such note, the pay button fills the order.
        assertFalse(SignIn.shown(detail), SignIn.shown(detail).contains(detail.getString(R.string.eracun_placilo_racun_ze_placan_trajnik)));
        UpnNalogVnosActivity form = SignIn.next(detail);
        assertNotNull("order form opened: " + SignIn.shown(detail), form);
        // The form takes the invoice's reference with its type and model.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "12".equals(form.binding.model.getText().toString())));
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.namen);
        // The confirmation shows the invoice's reference (its type, model and number), not a link.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).matches(".*Referenca \\| SI12 44021-\\d+ \\|.*"));

        // The invoice is due later: the bank keeps the signed order for its due date, and the invoice
        // waits with it (folder 4); nothing is booked yet.
        Map<String, Object>[] paid = new Map[1];
        assertTrue("scheduled " + SignIn.shown(confirm), SignIn.waitFor(() -> {
            for (Map<String, Object> r : bank.rowsOf("eracuni")) {
                if (invoice.purpose.equals(r.get("Opis")) && r.get("_order") != null) {
                    paid[0] = r;
                    return true;
                }
            }
            return false;
        }));
        assertEquals(4, paid[0].get("Predal"));
        assertEquals(before, bank.balanceOf(SignIn.USER, Bank.EUR));

        // The paid invoice, among the waiting ones, leads through its menu to its order in the order book.
        EracunFakturaInfoActivity again = openInvoice(dashboard, 1, MailboxFolder.CAKALNA);
        assertTrue("order offered", SignIn.waitFor(() -> again.nalogMenuItem != null && again.nalogMenuItem.isVisible()));
        org.robolectric.Shadows.shadowOf(again).clickMenuItem(R.id.action_nalog);
        NalogPrometInfoActivity orderInfo = SignIn.next(again);
        assertTrue(SignIn.shown(orderInfo), SignIn.waitFor(() -> SignIn.shown(orderInfo).contains(invoice.issuerName)));
        // Back from the order: the invoice's detail gets the order's result and stays open.
        org.robolectric.Shadows.shadowOf(again).receiveResult(orderInfo.getIntent(), android.app.Activity.RESULT_CANCELED, null);
        assertFalse(again.isFinishing());
    }

    /** Dashboard -> "E-računi" -> the folder's tab -> its first invoice. */
    private static EracunFakturaInfoActivity openInvoice(PrijavljenMenuActivity dashboard, int tab, MailboxFolder folder) {
        EracunFakturaSwipeActivity mailbox = SignIn.item(dashboard, R.id.item_eracuni);
        mailbox.binding.pager.setCurrentItem(tab, false);
        EracunFakturaFragment[] shown = new EracunFakturaFragment[1];
        int[] row = {-1};
        assertTrue("mailbox " + SignIn.shown(mailbox), SignIn.waitFor(() -> {
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).predalFilter == folder
                        && ((EracunFakturaFragment) f).listController != null) {
                    shown[0] = (EracunFakturaFragment) f;
                    List<?> items = ((TurnoverListAdapter) shown[0].listController.adapter.wrappedAdapter).items;
                    for (int i = 0; i < items.size() && row[0] < 0; i++) {
                        row[0] = items.get(i) instanceof ItemRecord2 && shown[0].listController.recyclerView.getChildCount() > i ? i : -1;
                    }
                }
            }
            return row[0] >= 0;
        }));
        SignIn.tapRow(shown[0].listController.recyclerView, row[0]);
        EracunFakturaInfoActivity detail = SignIn.next(mailbox);
        assertNotNull("invoice opened " + SignIn.shown(mailbox), detail);
        return detail;
    }
}
