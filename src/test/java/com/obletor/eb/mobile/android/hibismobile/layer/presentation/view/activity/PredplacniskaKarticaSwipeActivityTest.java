package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.PrepaidCardTransactionsFragment;
import bankserver.BankServer;

/** A prepaid card from the product list: its turnover tab lists the bank's bookings, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PredplacniskaKarticaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardTurnoverOpensItsDetail() {
        PaymentJobs.signedIn();
        PredplacniskaKarticaSwipeActivity card = ProductSession.openFromProductList(
                AccountProductType.PREDPLACNISKA_KARTICA_FO_RELOADABLE, PredplacniskaKarticaSwipeActivity.class);
        // The demo customer's card, with its masked number.
        assertTrue(PaymentJobs.shown(card), PaymentJobs.shown(card).contains("Predplačniška kartica")
                && PaymentJobs.shown(card).contains("4000 00"));
        PrepaidCardTransactionsFragment[] tab = new PrepaidCardTransactionsFragment[1];
        assertTrue("no turnover tab", PaymentJobs.waitFor(() -> {
            for (Fragment f : card.getSupportFragmentManager().getFragments()) {
                if (f instanceof PrepaidCardTransactionsFragment) {
                    tab[0] = (PrepaidCardTransactionsFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The top-up (100.00) and the web shop purchase (19.99), newest first.
        assertTrue("turnover not listed: " + PaymentJobs.shown(card), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("100.00")));
        String rows = String.join("|", ProductSession.texts(list));
        assertTrue(rows, rows.indexOf("19.99") >= 0 && rows.indexOf("19.99") < rows.indexOf("100.00"));
        int purchase = -1;
        for (int i = 0; i < list.getChildCount() && purchase < 0; i++) {
            if (String.join("|", ProductSession.texts(list.getChildAt(i))).contains("19.99")) {
                purchase = i;
            }
        }
        PaymentJobs.tapRow(list, purchase);
        android.content.Intent next = PaymentJobs.nextScreen(card);
        assertNotNull("the row opened nothing", next);
        PredplacniskaKarticaPrometInfoActivity detail = Robolectric.buildActivity(PredplacniskaKarticaPrometInfoActivity.class, next)
                .setup().get();
        String shown = PaymentJobs.shown(detail);
        assertTrue(shown, shown.contains("Nakup - spletna trgovina") && shown.contains("19.99"));
    }
}
