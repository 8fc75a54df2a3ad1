package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.PrepaidCardTransactionsFragment;
import bankserver.BankServer;

/** A prepaid card from "Moji posli": its turnover tab lists the bank's bookings by month, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PredplacniskaKarticaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardTurnoverOpensItsDetail() {
        PredplacniskaKarticaSwipeActivity card = SignIn.product(SignIn.dashboard(), AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE);
        // The user's card, with its masked number.
        assertTrue(SignIn.shown(card), SignIn.shown(card).contains("Predplačniška kartica")
                && SignIn.shown(card).contains("4000 00"));
        PrepaidCardTransactionsFragment[] tab = new PrepaidCardTransactionsFragment[1];
        assertTrue("no turnover tab", SignIn.waitFor(() -> {
            for (Fragment f : card.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrepaidCardTransactionsFragment) {
                    tab[0] = (PrepaidCardTransactionsFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The tab over the turnovers (the page shown first) is titled "Promet".
        com.google.android.material.tabs.TabLayout tabs = card.getTabLayout();
        assertTrue(String.valueOf(tabs.getTabAt(card.binding.pager.getCurrentItem()).getText()),
                String.valueOf(tabs.getTabAt(card.binding.pager.getCurrentItem()).getText()).trim().equals("Promet"));
        // The top-up (100.00) and the web shop purchase (19.99), newest first, each month closed by its total.
        assertTrue("turnover not listed: " + SignIn.shown(card), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("100.00")));
        String rows = String.join("|", Start.texts(list));
        System.out.println("Prepaid card turnover: " + rows);
        assertTrue(rows, rows.indexOf("19.99") >= 0 && rows.indexOf("19.99") < rows.indexOf("100.00"));
        assertTrue(rows, rows.contains("Skupaj|-19.99 978") && !rows.contains("null"));
        int purchase = -1;
        for (int i = 0; i < list.getChildCount() && purchase < 0; i++) {
            if (String.join("|", Start.texts(list.getChildAt(i))).contains("Nakup")) {
                purchase = i;
            }
        }
        SignIn.tapRow(list, purchase);
        PredplacniskaKarticaPrometInfoActivity detail = SignIn.next(card);
        assertNotNull("the row opened nothing", detail);
        String shown = SignIn.shown(detail);
        System.out.println("Prepaid card turnover detail: " + shown);
        // Under each label its own value: the date, the purpose, the amount.
        assertTrue(shown, shown.matches(".*Datum \\| [0-9][^|]*[0-9] \\| Namen \\| Nakup - spletna trgovina \\| Znesek \\| [^|]*19\\.99.*"));

        // Its details tab, the last one: the card's opening and validity dates, its reference, kind and top-up account.
        card.binding.pager.setCurrentItem(card.binding.pager.getAdapter().getItemCount() - 1, false);
        String[] details = new String[1];
        assertTrue("no details tab: " + SignIn.shown(card), SignIn.waitFor(() -> card.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.ui.dialogs.PrepaidCardDetailFragment && f.getView() != null
                        && (details[0] = String.join("|", Start.texts(f.getView()))).contains("Predplačniška kartica"))));
        assertTrue(String.valueOf(tabs.getTabAt(card.binding.pager.getCurrentItem()).getText()),
                String.valueOf(tabs.getTabAt(card.binding.pager.getCurrentItem()).getText()).trim().equals("Podrobnosti"));
        // Each under its label.
        assertTrue(details[0], details[0].matches("Vrsta računa\\|Predplačniška kartica\\|Referenca\\|SI00 [0-9]+\\|Račun za polnjenje\\|SI56[0-9]+"
                + "\\|Datum otvoritve\\|[0-9/.]+\\|Datum veljavnosti\\|[0-9/.]+"));
    }
}
