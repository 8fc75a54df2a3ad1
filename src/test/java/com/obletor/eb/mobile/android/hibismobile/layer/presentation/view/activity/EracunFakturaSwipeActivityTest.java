package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.billing.model.Entry;
import app.billing.model.ItemRecord2;
import app.ui.adapters.TurnoverListAdapter;
import app.ui.dialogs.EracunFakturaFragment;
import bankserver.BankServer;

/** The e-invoice mailbox: the inbox tab lists the user's received e-invoices from the bank. */
@RunWith(RobolectricTestRunner.class)
public class EracunFakturaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void inboxListsReceivedInvoices() {
        DemoSession.open();
        EracunFakturaSwipeActivity mailbox = Robolectric.buildActivity(EracunFakturaSwipeActivity.class).setup().get();
        List<String> purposes = new ArrayList<>();
        DemoSession.waitFor(() -> {
            purposes.clear();
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).listController != null) {
                    TurnoverListAdapter adapter = (TurnoverListAdapter) ((EracunFakturaFragment) f).listController.adapter.wrappedAdapter;
                    for (Object row : adapter.items) {
                        if (row instanceof ItemRecord2) {
                            purposes.add(((ItemRecord2) row).product.purpose);
                        }
                    }
                }
            }
            return !purposes.isEmpty();
        });
        assertTrue(purposes.toString(), purposes.contains("Električna energija"));
    }
}
