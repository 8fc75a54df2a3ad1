package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;

import java.math.BigDecimal;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.CreditCardDetailFragment;
import app.ui.dialogs.KreditnaKarticaPrometFragment;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A credit card from the product list: its name and number head its tabs, its turnover lists the bank's bookings, a row
 * opens its detail; its details tab's payment action opens the repayment the bank prepared in the UPN form, which is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class KreditnaKarticaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardTurnoverOpensItsDetail() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        KreditnaKarticaSwipeActivity card = SignIn.product(dashboard, AccountProductType.KREDITNA_KARTICA);
        // The customer's Mastercard, with its masked number.
        assertTrue(SignIn.shown(card), SignIn.shown(card).contains("Mastercard") && SignIn.shown(card).contains("5300 00"));
        KreditnaKarticaPrometFragment[] tab = new KreditnaKarticaPrometFragment[1];
        assertTrue("no turnover tab", SignIn.waitFor(() -> {
            for (Fragment f : card.getSupportFragmentManager().getFragments()) {
                if (f instanceof KreditnaKarticaPrometFragment && tab[0] == null) {
                    tab[0] = (KreditnaKarticaPrometFragment) f;
                }
            }
            return tab[0] != null;
        }));
        RecyclerView list = tab[0].searchController.recyclerView;
        // Booked and waiting purchases, the oldest last: the euro purchase paid in instalments, scrolled to.
        assertTrue("turnover not listed: " + SignIn.shown(card), SignIn.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return String.join("|", Start.texts(list)).contains("Nakup na obroke");
        }));
        int instalments = -1;
        for (int i = 0; i < list.getChildCount() && instalments < 0; i++) {
            if (String.join("|", Start.texts(list.getChildAt(i))).contains("Nakup na obroke")) {
                instalments = i;
            }
        }
        SignIn.tapRow(list, instalments);
        KreditnaKarticaPrometInfoActivity detail = SignIn.next(card);
        assertNotNull("the row opened nothing", detail);
        String shown = SignIn.shown(detail);
        // The purchase's text and its amount (the bank's entity carries no payee).
        assertTrue(shown, shown.contains("Nakup na obroke") && shown.contains("400.00"));
        // Paid in euro (600.00 in instalments): no row for an amount in another currency.
        assertTrue(shown, !shown.contains(detail.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.kreditna_kartica_promet__originalni_znesek)));

        // The toolbar's search by the text typed: the online purchase alone.
        org.robolectric.Shadows.shadowOf(card).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_search);
        SignIn.idle();
        android.app.Dialog search = ((androidx.fragment.app.DialogFragment) tab[0].getChildFragmentManager().findFragmentByTag("promet")).requireDialog();
        SignIn.type(search.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.opis), "spletni");
        SignIn.tap(((androidx.appcompat.app.AlertDialog) search).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("search not applied: " + String.join("|", Start.texts(list)), SignIn.waitFor(() -> String.join("|", Start.texts(list))
                .contains("Spletni nakup") && !String.join("|", Start.texts(list)).contains("Bencinski servis")));

        // Its details tab, the last one: the holder and the limit the bank keeps for the card.
        card.binding.pager.setCurrentItem(card.binding.pager.getAdapter().getItemCount() - 1, false);
        String[] details = new String[1];
        assertTrue("no details tab: " + SignIn.shown(card), SignIn.waitFor(() -> card.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CreditCardDetailFragment && f.getView() != null
                        && (details[0] = String.join("|", Start.texts(f.getView()))).contains("Testni Uporabnik"))));
        assertTrue(details[0], details[0].matches("(?s).*Limit\\|1.500.00.*") && details[0].contains("Način plačila|Direktna obremenitev"));
        // Its payment action: the bank prepares the repayment of what was spent with the card (the booked and the
        // waiting purchases), which opens in the UPN form and is paid.
        BigDecimal before = BankServer.bank().balanceOf(SignIn.USER, Bank.EUR);
        org.robolectric.Shadows.shadowOf(card).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_placilo);
        UpnNalogVnosActivity form = SignIn.next(card);
        assertNotNull("no repayment: " + SignIn.dialogText(), form);
        assertTrue(form.getIntent().getSerializableExtra("izvor_naloga") == app.domain.codes.PaymentMethod.POPLACILO_KARTICA);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> SignIn.amount(form, "574.90").equals(form.binding.znesek.getText().toString())));
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.namen);
        assertEquals(SignIn.shown(confirm), confirm.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.nalog_uspesno_izveden),
                confirm.binding.note.getText().toString());
        assertEquals(before.subtract(new BigDecimal("574.90")), BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));
    }
}
