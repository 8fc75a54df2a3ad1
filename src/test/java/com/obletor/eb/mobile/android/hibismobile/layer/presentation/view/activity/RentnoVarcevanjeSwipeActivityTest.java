package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.RentnoVarcevanjeFragment;
import app.ui.dialogs.SavingsDetailFragment;
import bankserver.BankServer;

/** An annuity savings contract from the product list: its payments in and its details, as the bank keeps them. */
@RunWith(RobolectricTestRunner.class)
public class RentnoVarcevanjeSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void annuityTabsShowTheBanksContract() {
        PaymentJobs.signedIn();
        RentnoVarcevanjeSwipeActivity annuity = ProductSession.openFromProductList(AccountProductType.RENTNO_VARCEVANJE,
                RentnoVarcevanjeSwipeActivity.class);
        Fragment[] tabs = new Fragment[2];
        assertTrue("no tabs: " + PaymentJobs.shown(annuity), PaymentJobs.waitFor(() -> {
            for (Fragment f : annuity.getSupportFragmentManager().getFragments()) {
                if (f instanceof RentnoVarcevanjeFragment) {
                    tabs[0] = f;
                } else if (f instanceof SavingsDetailFragment) {
                    tabs[1] = f;
                }
            }
            return tabs[0] != null && tabs[1] != null;
        }));
        // The six monthly payments of 100.00 from the customer's account.
        android.view.ViewGroup list = ((RentnoVarcevanjeFragment) tabs[0]).adapterController.recyclerView;
        assertTrue("payments not listed: " + PaymentJobs.shown(annuity), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("100.00")));
        String payments = String.join("|", ProductSession.texts(list));
        System.out.println("Annuity payments: " + payments);
        assertTrue(payments, payments.contains("Mesečni obrok"));
        // The contract's reference and fixed rate, in the details tab.
        String details = PaymentJobs.shown(annuity);
        System.out.println("Annuity details: " + details);
        assertTrue(details, details.contains("SI12 ") && details.contains("2.00"));
    }
}
