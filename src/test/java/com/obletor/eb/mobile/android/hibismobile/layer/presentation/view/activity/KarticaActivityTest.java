package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobile.SignIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.domain.codes.AccountProductType;
import app.ui.adapters.CardListAdapter;
import app.ui.dialogs.CardDetailFragment;
import app.ui.dialogs.CardSettingsDialog;
import app.ui.dialogs.KarticaNastavitveFragment;
import bankserver.BankServer;

/**
 * A current account's details tab offers its cards ("Nastavitve kartice" in the toolbar): the account's card, and one
 * of its settings switched on, on the bank's server.
 */
@RunWith(RobolectricTestRunner.class)
public class KarticaActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void cardSettingIsSwitchedOnTheServer() {
        RacunTrrSwipeActivity account = SignIn.product(SignIn.dashboard(), AccountProductType.RACUN_TRR_FO);
        // A swipe to the details tab; its toolbar offers the account's cards.
        account.binding.pager.setCurrentItem(3, false);
        CardDetailFragment[] tab = new CardDetailFragment[1];
        assertTrue("no cards item: " + SignIn.shown(account), SignIn.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardDetailFragment && ((CardDetailFragment) f).settingsMenuItem != null) {
                    tab[0] = (CardDetailFragment) f;
                }
            }
            return tab[0] != null && tab[0].settingsMenuItem.isVisible();
        }));
        account.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, tab[0].settingsMenuItem);
        KarticaActivity cards = SignIn.next(account);
        assertTrue(SignIn.waitFor(() -> cards.getAdapter().getItemCount() > 0));
        String shown = SignIn.shown(cards);
        assertTrue(shown, shown.contains("Debetna kartica") && shown.contains("TESTNI UPORABNIK"));
        // The debit card's account, under its number.
        assertTrue(shown, shown.contains(BankServer.bank().ibanOf(SignIn.USER)));

        SignIn.tapRow(cards.binding.recyclerView, 0);
        KarticaNastavitveFragment settings = (KarticaNastavitveFragment) cards.getSupportFragmentManager().findFragmentByTag("kartica");
        RecyclerView list = settings.listAdapterController.recyclerView;
        assertTrue(SignIn.waitFor(() -> list.getChildCount() >= 4));
        assertTrue(SignIn.shown(cards), SignIn.shown(cards).contains("Uporaba v tujini"));

        // "Uporaba v tujini" (setting 2) is off: its switch turns it on.
        View abroad = list.getChildAt(1).findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.switch_view);
        assertTrue("the switch beside its setting", SignIn.beside(list.getChildAt(1).findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.header_view), abroad));
        SignIn.tap(abroad);
        assertTrue(SignIn.waitFor(() -> BigDecimal.ONE.compareTo(setting(debitCard(), 2)) == 0));

        // "Dnevni limit dvigov" (setting 3) opens its dialog: a new limit typed and confirmed.
        SignIn.tap(list.getChildAt(2).findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.inner_layout));
        CardSettingsDialog limit = (CardSettingsDialog) settings.getChildFragmentManager().findFragmentByTag("kartica_nastavitve_dialog");
        assertTrue(SignIn.shown(cards), limit != null && SignIn.waitFor(() -> limit.getDialog() != null && limit.getDialog().isShowing()));
        // The limit's currency shows in its box beside the amount.
        assertTrue(SignIn.shown(cards), SignIn.waitFor(() -> "EUR".equals(UpnNalogTest.boxText(limit.binding.spinner))));
        limit.binding.amountInput.setText("");
        SignIn.type(limit.binding.amountInput, "1000");
        ((AlertDialog) limit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(SignIn.waitFor(() -> new BigDecimal("1000").compareTo(setting(debitCard(), 3)) == 0));
        assertTrue(SignIn.waitFor(() -> SignIn.shown(cards).contains("1,000.00")));

        // A card row bound after the list is cleared, before the differ applies it, shows the card on the screen.
        CardListAdapter adapter = cards.getAdapter();
        CardListAdapter.CardViewHolder row = (CardListAdapter.CardViewHolder) adapter.createViewHolder(cards.binding.recyclerView, 0);
        adapter.clearItems();
        adapter.bindViewHolder(row, 0);
        assertEquals(adapter.getItem(0).label, row.binding.titleView.getText().toString());
    }

    /** The user's debit card (Tip 1) on the bank. */
    private static Map<String, Object> debitCard() {
        for (Map<String, Object> card : BankServer.bank().rowsOf("kartice")) {
            if (SignIn.USER.equals(card.get("_owner")) && Integer.valueOf(1).equals(card.get("Tip"))) {
                return card;
            }
        }
        throw new AssertionError("no debit card");
    }

    private static BigDecimal setting(Map<String, Object> card, int sifra) {
        for (Object o : (List<?>) card.get("_atributi")) {
            Map<?, ?> a = (Map<?, ?>) o;
            if (String.valueOf(sifra).equals(String.valueOf(a.get("Sifra")))) {
                return new BigDecimal(String.valueOf(a.get("Vrednost")));
            }
        }
        throw new AssertionError("no setting " + sifra);
    }
}
