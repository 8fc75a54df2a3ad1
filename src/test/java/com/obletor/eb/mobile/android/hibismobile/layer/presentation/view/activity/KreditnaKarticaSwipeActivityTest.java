package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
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
import app.ui.dialogs.CreditCardDetailFragment;
import app.ui.dialogs.KreditnaKarticaPrometFragment;
import bankserver.BankServer;

/** A credit card from the product list: its name and number head its tabs, its turnover lists the bank's bookings, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class KreditnaKarticaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardTurnoverOpensItsDetail() {
        PaymentJobs.signedIn();
        KreditnaKarticaSwipeActivity card = ProductSession.openFromProductList(AccountProductType.KREDITNA_KARTICA,
                KreditnaKarticaSwipeActivity.class);
        // The demo customer's Mastercard, with its masked number.
        assertTrue(PaymentJobs.shown(card), PaymentJobs.shown(card).contains("Mastercard") && PaymentJobs.shown(card).contains("5300 00"));
        KreditnaKarticaPrometFragment[] tab = new KreditnaKarticaPrometFragment[1];
        assertTrue("no turnover tab", PaymentJobs.waitFor(() -> {
            for (Fragment f : card.getSupportFragmentManager().getFragments()) {
                if (f instanceof KreditnaKarticaPrometFragment && tab[0] == null) {
                    tab[0] = (KreditnaKarticaPrometFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].searchController.recyclerView;
        // Booked and waiting purchases: the petrol station (45.90) among them.
        assertTrue("turnover not listed: " + PaymentJobs.shown(card), PaymentJobs.waitFor(() ->
                String.join("|", ProductSession.texts(list)).contains("45.90")));
        int petrol = -1;
        for (int i = 0; i < list.getChildCount() && petrol < 0; i++) {
            if (String.join("|", ProductSession.texts(list.getChildAt(i))).contains("45.90")) {
                petrol = i;
            }
        }
        PaymentJobs.tapRow(list, petrol);
        android.content.Intent next = PaymentJobs.nextScreen(card);
        assertNotNull("the row opened nothing", next);
        KreditnaKarticaPrometInfoActivity detail = Robolectric.buildActivity(KreditnaKarticaPrometInfoActivity.class, next).setup().get();
        String shown = PaymentJobs.shown(detail);
        // The purchase's text and its amount (the bank's entity carries no payee).
        assertTrue(shown, shown.contains("Bencinski servis") && shown.contains("45.90"));

        // Its details tab, the last one: the holder and the limit the bank keeps for the card.
        card.binding.pager.setCurrentItem(card.binding.pager.getAdapter().getItemCount() - 1, false);
        String[] details = new String[1];
        assertTrue("no details tab: " + PaymentJobs.shown(card), PaymentJobs.waitFor(() -> card.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CreditCardDetailFragment && f.getView() != null
                        && (details[0] = String.join("|", ProductSession.texts(f.getView()))).contains("Demo Uporabnik"))));
        assertTrue(details[0], details[0].matches("(?s).*1.500.00.*") && details[0].contains("Direktna obremenitev"));
        // Its payment action: the bank prepares the repayment, which opens in the UPN form.
        CreditCardDetailFragment detailTab = (CreditCardDetailFragment) card.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreditCardDetailFragment).findFirst().get();
        detailTab.ae(new org.robolectric.fakes.RoboMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_placilo));
        android.content.Intent pay = PaymentJobs.nextScreen(card);
        assertNotNull("no repayment: " + PaymentJobs.dialogText(), pay);
        assertTrue(pay.getSerializableExtra("izvor_naloga") == app.domain.codes.PaymentMethod.POPLACILO_KARTICA);
        // The order the bank prepared: what was spent with the card (the booked and the waiting purchases).
        assertEquals(0, new java.math.BigDecimal("574.90").compareTo(((app.billing.model.UpnRecord) pay.getSerializableExtra("nalog")).amount));
    }
}
