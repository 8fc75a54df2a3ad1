package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialogs.EracunFakturaFragment;
import bankserver.BankServer;

/** The e-invoice mailbox from the dashboard: the inbox tab lists the user's received e-invoices from the bank. */
@RunWith(RobolectricTestRunner.class)
public class EracunFakturaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void inboxListsReceivedInvoices() {
        EracunFakturaSwipeActivity mailbox = SignIn.item(SignIn.dashboard(), R.id.item_eracuni);
        String[] rows = {""};
        assertTrue(SignIn.shown(mailbox), SignIn.waitFor(() -> {
            rows[0] = "";
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).listController != null) {
                    rows[0] += String.join("|", Start.texts(((EracunFakturaFragment) f).listController.recyclerView));
                }
            }
            return rows[0].contains("Električna energija") && rows[0].contains("Mobilna telefonija");
        }));
        System.out.println("E-invoices: " + rows[0]);
        // Each row: the amount, the issuer, the due date and the purpose (not the invoice's payment link).
        assertTrue(rows[0], rows[0].matches(".*54\\.37 978\\|Elektro d\\.d\\.\\|[0-9/.]+\\|Električna energija\\|.*")
                && rows[0].contains("|Telekom d.d.|") && !rows[0].contains("http"));
    }
}
