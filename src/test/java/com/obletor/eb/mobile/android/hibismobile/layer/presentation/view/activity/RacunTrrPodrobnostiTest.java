package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.adapters.ProduktAdapter;
import app.ui.dialogs.CardDetailFragment;
import bankserver.BankServer;

/** A current account from "Moji posli": its "Podrobnosti" tab shows the account's IBAN, BIC, kind and limit; a balance without a limit shows none. */
@RunWith(RobolectricTestRunner.class)
public class RacunTrrPodrobnostiTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void detailsTabShowsTheAccount() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        RacunTrrSwipeActivity account = SignIn.product(dashboard, AccountProductType.RACUN_TRR_FO);
        String iban = BankServer.bank().ibanOf(SignIn.USER);
        String shown = details(account, iban);
        System.out.println("Account details: " + shown);
        // Each value under its label; the person the user authorised on it is listed, the owner is not.
        assertTrue(shown, shown.replace(" ", "").contains("IBAN|" + iban) && shown.contains("BIC | " + bankserver.Bank.BIC)
                && shown.contains("Odobreni limit | 300.00 978"));
        assertTrue(shown, shown.contains("Pooblaščenci") && shown.contains("Marija Novak") && !shown.contains("Testni Uporabnik"));

        // The dollar balance, the row under the account's once the account's row is opened in "Moji posli": it has no
        // limit, so its details show no limit and validity rows.
        ProduktListActivity list = SignIn.item(dashboard, R.id.item_moji_posli);
        assertTrue(SignIn.waitFor(() -> list.binding.productList.findViewHolderForAdapterPosition(0) instanceof ProduktAdapter.ProduktParentViewHolder));
        SignIn.tap(((ProduktAdapter.ProduktParentViewHolder) list.binding.productList.findViewHolderForAdapterPosition(0)).binding.closeButton);
        assertTrue(SignIn.waitFor(() -> list.binding.productList.findViewHolderForAdapterPosition(1) instanceof ProduktAdapter.ProduktChildStanjeViewHolder));
        RacunTrrSwipeActivity dollars = SignIn.open(list, list.binding.productList.findViewHolderForAdapterPosition(1).itemView);
        String dollarDetails = details(dollars, iban);
        assertFalse(dollarDetails, dollarDetails.contains("Odobreni limit") || dollarDetails.contains("Veljavnost"));
    }

    /** The details tab, the last one, once it shows the account and the person authorised on it. */
    private static String details(RacunTrrSwipeActivity account, String iban) {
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
        assertTrue(SignIn.shown(account), SignIn.waitFor(() -> String.join("|", Start.texts(tab[0].getView())).contains(iban.substring(0, 4))
                && String.join("|", Start.texts(tab[0].getView())).contains("Marija Novak")));
        return String.join(" | ", Start.texts(tab[0].getView()));
    }
}
