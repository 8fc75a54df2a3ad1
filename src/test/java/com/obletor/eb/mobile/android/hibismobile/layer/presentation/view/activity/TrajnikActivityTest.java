package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.BankServer;

/** The standing orders from the dashboard: the list shows the user's standing order and a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TrajnikActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    /** A search for part of a purpose lists only the matching standing order; Back closes the search and lists all again. */
    @Test
    public void searchListsTheMatchingStandingOrders() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> {
            bankserver.Bank bank = BankServer.bank();
            bank.addUser("NAJEMODAJALEC", "AKTIVACIJA2", "Marko", "Najem", new java.math.BigDecimal("10.00"));
            bank.addStandingOrder(SignIn.USER, "Marko Najem", bank.ibanOf("NAJEMODAJALEC"), new java.math.BigDecimal("450.00"), "Najemnina stanovanja");
        });
        TrajnikActivity list = SignIn.item(dashboard, R.id.item_trajniki);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.searchView != null));
        SignIn.tap(list.searchView.findViewById(androidx.appcompat.R.id.search_button));
        list.searchView.setQuery("najemnina", true);
        assertTrue("found " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1
                && new java.math.BigDecimal("450.00").compareTo(list.getAdapter().getItem(0).weight) == 0));
        list.onBackPressed();
        assertTrue("all again " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && !list.isFinishing()));
    }

    /**
     * The running standing order's detail offers its change and its end: "Sprememba" opens the form on the bank's order,
     * a new amount checked and confirmed is kept by the bank; "Ukinitev" then ends it, and its detail offers neither.
     */
    @Test
    public void standingOrderIsChangedAndEnded() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        TrajnikInfoActivity info = detail(dashboard);
        assertTrue(offered(info, R.id.action_sprememba) && offered(info, R.id.action_ukinitev));
        org.robolectric.Shadows.shadowOf(info).clickMenuItem(R.id.action_sprememba);
        NarociloTrajnikVnosActivity change = SignIn.next(info);
        assertNotNull("opened " + SignIn.shown(info), change);
        assertTrue(SignIn.shown(change), SignIn.waitFor(() -> SignIn.shown(change).contains("Sprememba")
                && change.binding.racunNalogodajalca.getSelectedItem() != null));
        String shown = SignIn.shown(change);
        // The bank's order fills the form: its payer, payee, amount, purpose and reference.
        assertTrue(shown, shown.contains("Rentno varčevanje | Glavna ulica 1 | Ljubljana") && shown.contains("100.00")
                && change.binding.model.getText().toString().equals("12") && shown.contains(String.valueOf(order().get("Sklic"))));
        // The form checks the payee's account 800 ms after it is filled; the order's purpose code stays.
        long read = System.currentTimeMillis() + 2000;
        SignIn.waitFor(() -> System.currentTimeMillis() > read);
        assertEquals("SAVS", change.binding.kodaNamena.getText().toString());
        change.binding.znesek.setText("");
        SignIn.type(change.binding.znesek, SignIn.amount(change, "120.00"));
        NarociloTrajnikPotrditevActivity confirm = SignIn.open(change, change.binding.footer.button);
        assertNotNull("checked " + SignIn.shown(change), confirm);
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        Map<String, Object> changed = order();
        assertEquals(0, new java.math.BigDecimal("120.00").compareTo(new java.math.BigDecimal(String.valueOf(changed.get("ZnesekObroka")))));

        TrajnikInfoActivity again = detail(dashboard);
        org.robolectric.Shadows.shadowOf(again).clickMenuItem(R.id.action_ukinitev);
        NarociloTrajnikVnosActivity end = SignIn.next(again);
        assertNotNull("opened " + SignIn.shown(again), end);
        assertTrue(SignIn.shown(end), SignIn.waitFor(() -> SignIn.shown(end).contains("Ukinitev")
                && end.binding.racunNalogodajalca.getSelectedItem() != null));
        NarociloTrajnikPotrditevActivity endConfirm = SignIn.open(end, end.binding.footer.button);
        assertNotNull("checked " + SignIn.shown(end), endConfirm);
        SignIn.tap(endConfirm.binding.footer.actionButton);
        assertTrue("sent " + SignIn.shown(endConfirm), SignIn.waitFor(() -> endConfirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        assertTrue("ended " + order(), order().get("DatumZakljucka") != null && !((java.util.Date) order().get("DatumZakljucka")).after(new java.util.Date()));
        TrajnikInfoActivity ended = detail(dashboard);
        assertTrue(!offered(ended, R.id.action_sprememba) && !offered(ended, R.id.action_ukinitev));
    }

    /** Whether the detail's menu offers the item. */
    static boolean offered(TrajnikInfoActivity info, int itemId) {
        org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(info);
        info.onCreateOptionsMenu(menu);
        return menu.findItem(itemId).isVisible();
    }

    /** The user's standing order as the bank keeps it. */
    static Map<String, Object> order() {
        return BankServer.bank().rowsOf("trajniki").stream().filter(t -> SignIn.USER.equals(t.get("_owner"))).findFirst().get();
    }

    /** The standing orders' list from the dashboard, its row tapped: the detail. */
    static TrajnikInfoActivity detail(PrijavljenMenuActivity dashboard) {
        TrajnikActivity list = SignIn.item(dashboard, R.id.item_trajniki);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1
                && list.binding.recyclerView.getChildCount() == 1));
        SignIn.tapRow(list.binding.recyclerView, 0);
        return SignIn.next(list);
    }

    @Test
    public void standingOrderIsListedAndOpened() {
        TrajnikActivity list = SignIn.item(SignIn.dashboard(), R.id.item_trajniki);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1));
        // The row shows the day of the month the order is paid on.
        assertTrue(SignIn.shown(list), SignIn.waitFor(() -> SignIn.shown(list).contains("5. v mesecu")));
        assertTrue("the amount beside the account", SignIn.beside(list.binding.recyclerView.getChildAt(0).findViewById(R.id.value_text), list.binding.recyclerView.getChildAt(0).findViewById(R.id.trailing_text)));
        SignIn.tapRow(list.binding.recyclerView, 0);
        TrajnikInfoActivity info = SignIn.next(list);
        assertNotNull(info);
        String shown = SignIn.shown(info);
        System.out.println("Standing order: " + shown);
        // The order as the bank keeps it: its recipient and the recipient's account, the amount, the reference (its
        // type, model and number, kept apart as for a new order), the day of the month it is paid on and its frequency.
        Map<String, Object> order = BankServer.bank().rowsOf("trajniki").stream()
                .filter(t -> SignIn.USER.equals(t.get("_owner"))).findFirst().get();
        assertTrue(shown, shown.contains("Prejemnik | Rentno varčevanje")
                && shown.contains("V dobro računa | " + order.get("RacunPrejemnika"))
                && shown.contains("Znesek | 100.00") && shown.contains("Referenca | SI12 " + order.get("Sklic"))
                && shown.contains("Dan plačila | 5. v mesecu") && shown.contains("Frekvenca | " + order.get("Frekvenca")));
    }
}
