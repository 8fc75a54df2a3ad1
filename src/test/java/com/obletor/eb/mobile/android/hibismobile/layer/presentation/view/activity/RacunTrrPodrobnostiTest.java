package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.CardDetailFragment;
import bankserver.BankServer;

/** A current account from "Moji posli": its "Podrobnosti" tab shows the account's IBAN, BIC and kind. */
@RunWith(RobolectricTestRunner.class)
public class RacunTrrPodrobnostiTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void detailsTabShowsTheAccount() {
        RacunTrrSwipeActivity account = SignIn.product(SignIn.dashboard(), AccountProductType.RACUN_TRR_FO);
        // A swipe to the last tab.
        account.binding.pager.setCurrentItem(3, false);
        Fragment[] tab = new Fragment[1];
        assertTrue("no details tab: " + SignIn.shown(account), SignIn.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardDetailFragment && f.getView() != null) {
                    tab[0] = f;
                }
            }
            return tab[0] != null;
        }));
        String iban = BankServer.bank().ibanOf(SignIn.USER);
        assertTrue(SignIn.shown(account), SignIn.waitFor(() -> String.join("|", Start.texts(tab[0].getView())).contains(iban.substring(0, 4))));
        String shown = String.join(" | ", Start.texts(tab[0].getView()));
        System.out.println("Account details: " + shown);
        // Each value under its label.
        assertTrue(shown, shown.replace(" ", "").contains("IBAN|" + iban) && shown.contains("BIC | " + bankserver.Bank.BIC));
    }
}
