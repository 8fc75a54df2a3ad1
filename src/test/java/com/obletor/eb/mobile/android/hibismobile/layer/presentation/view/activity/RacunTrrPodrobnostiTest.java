package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.CardDetailFragment;
import bankserver.BankServer;

/** A current account from the product list: its "Podrobnosti" tab shows the account's IBAN, BIC and kind. */
@RunWith(RobolectricTestRunner.class)
public class RacunTrrPodrobnostiTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void detailsTabShowsTheAccount() {
        PaymentJobs.signedIn();
        RacunTrrSwipeActivity account = ProductSession.openFromProductList(AccountProductType.RACUN_TRR_FO, RacunTrrSwipeActivity.class);
        // A swipe to the last tab.
        account.binding.pager.setCurrentItem(3, false);
        Fragment[] tab = new Fragment[1];
        assertTrue("no details tab: " + PaymentJobs.shown(account), PaymentJobs.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardDetailFragment && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        }));
        assertTrue(PaymentJobs.shown(account), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(tab[0].getView())).contains("SI56")));
        String shown = String.join(" | ", ProductSession.texts(tab[0].getView()));
        System.out.println("Account details: " + shown);
        assertTrue(shown, shown.contains(bankserver.Bank.BIC));
    }
}
