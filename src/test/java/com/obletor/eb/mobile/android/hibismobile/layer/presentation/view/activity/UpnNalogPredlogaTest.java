package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.billing.model.LineBlockAdapter;
import app.billing.model.ProductDraft;
import app.billing.model.TextBlockAdapter;
import app.domain.codes.CostType;
import app.domain.codes.ReferenceType;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * Payment templates: an executed order is kept as a template, the template list ("Predloge plačil") shows it, and a
 * tapped template opens the UPN form filled from it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpnNalogPredlogaTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void executedOrderIsKeptAndReused() {
        UpnNalogVnosActivity filled = reuse(SignIn.dashboard(), true);
        // A domestic template's form shows the urgency buttons under their "Nujnost" header and its divider.
        assertEquals(android.view.View.VISIBLE, filled.binding.nujnostToggle.getVisibility());
        assertEquals(android.view.View.VISIBLE, filled.findViewById(R.id.nujnost_prompt).getVisibility());
        assertEquals(android.view.View.VISIBLE, filled.findViewById(R.id.divider_nujnost).getVisibility());
        // Its payee's account takes an instant payment: "Takojšnje" ticked shows its text; sent with it, the order
        // reaches the bank as instant and is booked with the bank's fee for it, 0.30 EUR.
        assertTrue(SignIn.shown(filled), SignIn.waitFor(() -> filled.draft.code != null && filled.draft.code.endsWith("/sprememba")
                && filled.binding.takojsnjeButton.isShown() && filled.binding.takojsnjeButton.isEnabled() && filled.binding.nujnoButton.isShown()));
        SignIn.tap(filled.binding.takojsnjeButton);
        assertTrue(SignIn.waitFor(() -> filled.getString(R.string.upn_nalog__nujnost_opis_takojsnje).equals(filled.binding.nujnostOpis.getText().toString())));
        BigDecimal before = BankServer.bank().balanceOf(SignIn.USER, Bank.EUR);
        UpnNalogTest.confirm(filled, filled.binding.znesek);
        assertEquals("2", String.valueOf(last(BankServer.bank().ordersOf(SignIn.USER)).get("Nujnost")));
        assertEquals(before.subtract(new BigDecimal("350.30")), BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));
    }

    /**
     * A template kept without its amount opens (the form keeps its draft at the bank) and takes the amount typed;
     * more than the account holds gets the bank's reason at "Nadaljuj" and "V redu" goes to the dashboard; the
     * template opened again is paid.
     */
    @Test
    public void templateWithoutAmountIsPaid() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        UpnNalogVnosActivity form = reuse(dashboard, false);
        assertTrue("draft kept " + SignIn.shown(form), SignIn.waitFor(() -> form.draft.code != null && form.draft.code.endsWith("/sprememba")));
        assertNull(SignIn.dialogText());
        SignIn.type(form.binding.znesek, SignIn.amount(form, "99999.00"));
        SignIn.tap(form.binding.footer.button);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Na računu ni dovolj sredstev.")));
        SignIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(PrijavljenMenuActivity.class.getName(), SignIn.nextIntent(form).getComponent().getClassName());

        UpnNalogPredlogaActivity list = SignIn.item(dashboard, R.id.item_predloge_placil);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1));
        SignIn.tapRow(list.binding.recyclerView, 0);
        UpnNalogVnosActivity filled = SignIn.next(list);
        assertTrue(SignIn.waitFor(() -> "Marko Najem".equals(filled.binding.nazivPrejemnika.getText().toString())));
        BigDecimal payee = BankServer.bank().balanceOf("NAJEMODAJALEC", Bank.EUR);
        SignIn.type(filled.binding.znesek, SignIn.amount(filled, "120.00"));
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(filled, filled.binding.znesek);
        assertEquals(confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        assertEquals(payee.add(new BigDecimal("120.00")), BankServer.bank().balanceOf("NAJEMODAJALEC", Bank.EUR));
        // A domestic template's payment carries no costs (its form has no costs box).
        assertNull(last(BankServer.bank().ordersOf(SignIn.USER)).get("TipStroska"));
    }

    /**
     * Templates kept in the web bank: a search for part of a payee's name lists only the matching one, Back shows all
     * again; one deleted from its long-press menu is gone at the bank and from the list opened again.
     */
    @Test
    public void templatesAreSearchedAndDeleted() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> {
            Bank bank = BankServer.bank();
            bank.addUser("ELEKTRO", "AKTIVACIJA3", "Elektro", "Energija", new BigDecimal("10.00"));
            bank.addTemplate(SignIn.USER, "Elektrika", "Elektro energija d.o.o.", bank.ibanOf("ELEKTRO"));
            bank.addTemplate(SignIn.USER, "Najemnina", "Marko Najem", bank.ibanOf("ELEKTRO"));
        });
        UpnNalogPredlogaActivity list = SignIn.item(dashboard, R.id.item_predloge_placil);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.searchView != null));
        SignIn.tap(list.searchView.findViewById(androidx.appcompat.R.id.search_button));
        list.searchView.setQuery("energija", true);
        assertTrue("found " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1
                && "Elektrika".equals(list.getAdapter().getItem(0).name)));
        list.onBackPressed();
        assertTrue("all again " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 2 && !list.isFinishing()));

        int row = "Najemnina".equals(list.getAdapter().getItem(0).name) ? 0 : 1;
        new app.ui.listeners.UpnPredlogaItemListener(list).onItemLongClick(list.binding.recyclerView.getChildAt(row), row);
        list.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.action_brisi));
        assertTrue("deleted " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1
                && "Elektrika".equals(list.getAdapter().getItem(0).name) && SignIn.dialogText() == null));
        assertEquals(1, BankServer.bank().rowsOf("predloge").stream().filter(t -> SignIn.USER.equals(t.get("_owner"))).count());
        UpnNalogPredlogaActivity again = SignIn.item(dashboard, R.id.item_predloge_placil);
        assertTrue("listed again " + SignIn.shown(again), SignIn.waitFor(() -> again.getAdapter().getItemCount() == 1));
        assertEquals("Elektrika", again.getAdapter().getItem(0).name);
        // Loaded, the list shows no refresh circle; a pull reloads it (a template kept meanwhile comes) and the circle stops.
        assertFalse(again.binding.swipeRefresh.isRefreshing());
        BankServer.bank().addTemplate(SignIn.USER, "Voda", "Komunala d.o.o.", BankServer.bank().ibanOf("ELEKTRO"));
        pull(again.binding.swipeRefresh);
        assertTrue("reloaded " + SignIn.shown(again), SignIn.waitFor(() -> again.getAdapter().getItemCount() == 2
                && !again.binding.swipeRefresh.isRefreshing()));
    }

    /**
     * Templates kept in the web bank for payees abroad open the form with its BIC box and the costs box ("Stroški"). Sent
     * without a BIC, the payment gets the bank's reason and books nothing; with a BIC picked from the bank's list (searched
     * by the bank's name) and a kind of costs, each payment reaches the bank as a payment abroad with that BIC and cost
     * type and is booked with the fee abroad, its confirmation showing the RF reference once, the BIC and the costs; the
     * costs box names each kind in its rows and shows the one chosen; a template saved after such a payment opens again
     * with its BIC and costs.
     */
    @Test
    public void foreignTemplatesArePaidWithTheirBicAndCosts() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard(() -> {
            BankServer.bank().addTemplate(SignIn.USER, "Miete", "Hans Vermieter", "DE89370400440532013000");
            BankServer.bank().addTemplate(SignIn.USER, "Najem Dunaj", "Gerda Huber", "AT611904300234573201");
        });
        UpnNalogVnosActivity form = template(dashboard, "Miete");
        assertEquals("Stroški", String.valueOf(form.binding.stroski.getHint()));
        // An order abroad has no urgency: its buttons are hidden, and with them their "Nujnost" header and its divider.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.nujnostToggle.getVisibility() == android.view.View.GONE));
        assertEquals(android.view.View.GONE, form.findViewById(R.id.nujnost_prompt).getVisibility());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.divider_nujnost).getVisibility());
        // The box's rows name each kind of costs, and the box shows the kind chosen.
        List<String> kinds = List.of("SHA - Deljeni stroški", "OUR - Stroške plača plačnik", "BEN - Stroške plača prejemnik");
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < form.binding.stroski.getAdapter().getCount(); i++) {
            rows.addAll(com.obletor.eb.mobile.android.hibismobile.Start.texts(form.binding.stroski.getAdapter().getDropDownView(i, null, form.binding.stroski)));
            form.binding.stroski.setSelection(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(kinds.get(i), com.obletor.eb.mobile.android.hibismobile.Start.texts(form.binding.stroski).contains(kinds.get(i)));
        }
        assertEquals(kinds, rows);
        // Tapped, the box opens its drop-down: each row a list row's height (48dp), a finger's pick of one shown in the box.
        SignIn.tap(form.binding.stroski);
        android.widget.ListView dropDown = dropDown(form.binding.stroski);
        assertEquals(kinds.size(), dropDown.getChildCount());
        for (int i = 0; i < dropDown.getChildCount(); i++) {
            assertTrue(kinds.get(i) + " " + dropDown.getChildAt(i).getHeight(),
                    dropDown.getChildAt(i).getHeight() >= 48 * form.getResources().getDisplayMetrics().density);
        }
        dropDown.performItemClick(dropDown.getChildAt(0), 0, dropDown.getItemIdAtPosition(0));
        SignIn.idle();
        assertTrue(com.obletor.eb.mobile.android.hibismobile.Start.texts(form.binding.stroski).contains(kinds.get(0)));
        BigDecimal payer = BankServer.bank().balanceOf(SignIn.USER, Bank.EUR);
        SignIn.type(form.binding.znesek, SignIn.amount(form, "86.40"));
        SignIn.type(form.binding.sklic, "RF18539007547034");
        SignIn.tap(form.binding.footer.button);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("BIC banke prejemnika ni veljaven.")));
        assertEquals(payer, BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));
        SignIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(PrijavljenMenuActivity.class.getName(), SignIn.nextIntent(form).getComponent().getClassName());

        UpnNalogVnosActivity first = template(dashboard, "Miete");
        SignIn.type(first.binding.znesek, SignIn.amount(first, "86.40"));
        SignIn.type(first.binding.sklic, "RF18539007547034");
        List<String> shown = com.obletor.eb.mobile.android.hibismobile.Start.texts(payAbroad(first, "Deutsche", "DEUTDEFF", CostType.OUR).binding.rows);
        // The confirmation shows the RF reference once, the BIC and the costs picked.
        assertTrue(shown.toString(), shown.containsAll(List.of("RF18539007547034", "BIC", "DEUTDEFF", "Stroški", "OUR - Stroške plača plačnik")));
        assertFalse(shown.toString(), shown.contains("RF RF18539007547034"));
        Map<String, Object> order = last(BankServer.bank().ordersOf(SignIn.USER));
        assertEquals("DEUTDEFF", order.get("BicPrejemnika"));
        assertEquals("OUR", order.get("TipStroska"));
        assertEquals(payer.subtract(new BigDecimal("111.40")), BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));

        UpnNalogVnosActivity second = template(dashboard, "Najem Dunaj");
        SignIn.type(second.binding.znesek, SignIn.amount(second, "40.00"));
        SignIn.type(second.binding.sklic, "RF18539007547034");
        UpnNalogPotrditevActivity confirm = payAbroad(second, "Četrta", "KBMASI2X", CostType.BEN);
        order = last(BankServer.bank().ordersOf(SignIn.USER));
        assertEquals("KBMASI2X", order.get("BicPrejemnika"));
        assertEquals("BEN", order.get("TipStroska"));
        assertEquals(payer.subtract(new BigDecimal("166.40")), BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));

        UpnNalogPredlogaShraniActivity save = SignIn.open(confirm, confirm.binding.footer.actionButton);
        save.binding.nameInput.setText("");
        SignIn.type(save.binding.nameInput, "Dunaj BEN");
        SignIn.tap(save.binding.footer.actionButton);
        assertTrue("saved " + SignIn.shown(save), SignIn.waitFor(save::isFinishing));
        UpnNalogVnosActivity saved = template(dashboard, "Dunaj BEN");
        assertTrue(SignIn.shown(saved), SignIn.waitFor(() -> com.obletor.eb.mobile.android.hibismobile.Start.texts(saved.binding.bic)
                .contains("KBMASI2X") && saved.binding.stroski.getSelectedItem() != null));
        assertEquals(CostType.BEN, ((TextBlockAdapter) saved.binding.stroski.getSelectedItem()).type);
        assertTrue(com.obletor.eb.mobile.android.hibismobile.Start.texts(saved.binding.stroski).contains("BEN - Stroške plača prejemnik"));
    }

    /** Opens the template of that name from "Predloge plačil": the form filled from it. */
    private static UpnNalogVnosActivity template(PrijavljenMenuActivity dashboard, String name) {
        UpnNalogPredlogaActivity list = SignIn.item(dashboard, R.id.item_predloge_placil);
        int[] row = {-1};
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> {
            for (int i = 0; i < list.binding.recyclerView.getChildCount(); i++) {
                row[0] = name.equals(list.getAdapter().getItem(i).name) ? i : row[0];
            }
            return row[0] >= 0;
        }));
        SignIn.tapRow(list.binding.recyclerView, row[0]);
        UpnNalogVnosActivity form = SignIn.next(list);
        assertNotNull("form opened " + SignIn.shown(list), form);
        assertTrue("draft kept " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.bic.getVisibility() == android.view.View.VISIBLE
                && form.draft.code != null && form.draft.code.endsWith("/sprememba")));
        return form;
    }

    /**
     * The BIC picked in the picker (its search for part of the bank's name finds it alone) and the costs chosen on the
     * form, then the payment confirmed with the PIN and booked: the confirmation.
     */
    private static UpnNalogPotrditevActivity payAbroad(UpnNalogVnosActivity form, String bankName, String bic, CostType costs) {
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.bic.getVisibility() == android.view.View.VISIBLE
                && SignIn.dialogText() == null));
        SignIn.tap(form.binding.bic);
        app.ui.dialogs.BicKodaFragment[] bics = {null};
        assertTrue("BICs " + SignIn.shown(form), SignIn.waitFor(() -> {
            androidx.fragment.app.Fragment picker = form.getSupportFragmentManager().findFragmentByTag("eracun_izdajatelj");
            bics[0] = picker == null ? null : (app.ui.dialogs.BicKodaFragment) picker.getChildFragmentManager().findFragmentByTag("bic_koda_fragment_tag");
            return bics[0] != null && bics(bics[0]).size() == 5;
        }));
        SignIn.type(bics[0].binding.inputField, bankName);
        assertTrue(SignIn.waitFor(() -> bics(bics[0]).size() == 1 && bics[0].inputHelper.recyclerView.getChildCount() > 0
                && com.obletor.eb.mobile.android.hibismobile.Start.texts(bics[0].inputHelper.recyclerView.getChildAt(0)).contains(bic)));
        SignIn.tapRow(bics[0].inputHelper.recyclerView, 0);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> com.obletor.eb.mobile.android.hibismobile.Start.texts(form.binding.bic)
                .contains(bic) && SignIn.dialogText() == null));
        for (int i = 0; i < form.binding.stroski.getAdapter().getCount(); i++) {
            if (((TextBlockAdapter) form.binding.stroski.getAdapter().getItem(i)).type == costs) {
                form.binding.stroski.setSelection(i);
            }
        }
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.znesek);
        assertEquals(confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        return confirm;
    }

    private static Map<String, Object> last(List<Map<String, Object>> orders) {
        return orders.get(orders.size() - 1);
    }

    /** A finger's pull on the list: the refresh circle shows and the layout calls its listener. */
    private static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        try {
            java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The list of the drop-down that a tap on the box opened (its hidden Spinner's popup). */
    private static android.widget.ListView dropDown(com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner box) {
        try {
            java.lang.reflect.Field popup = androidx.appcompat.widget.AppCompatSpinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            androidx.appcompat.view.menu.ShowableListMenu shown = (androidx.appcompat.view.menu.ShowableListMenu) popup.get(box.binding.spinner);
            assertTrue("drop-down open", shown.isShowing());
            return shown.getListView();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The BICs the picker lists. */
    static java.util.List<?> bics(app.ui.dialogs.BicKodaFragment picker) {
        return ((app.ui.adapters.KodaListAdapter) picker.inputHelper.adapter.wrappedAdapter).items;
    }

    /** An order paid, kept as a template (with its amount or without), opened from "Predloge plačil": the filled form. */
    static UpnNalogVnosActivity reuse(PrijavljenMenuActivity dashboard, boolean amountKept) {
        Bank bank = BankServer.bank();
        bank.addUser("NAJEMODAJALEC", "AKTIVACIJA2", "Marko", "Najem", new BigDecimal("10.00"));
        UpnNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_upn_nalog);
        assertTrue(SignIn.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("NAJEMODAJALEC").substring(4));
        SignIn.type(form.binding.nazivPrejemnika, "Marko Najem");
        SignIn.type(form.binding.znesek, SignIn.amount(form, "350.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Najemnina");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "1");
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        UpnNalogPotrditevActivity confirm = UpnNalogTest.confirm(form, form.binding.znesek);
        assertEquals(confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        // Sent with "Navadno", the form's own choice, the order is ordinary and carries no fee.
        assertEquals("0", String.valueOf(last(BankServer.bank().ordersOf(SignIn.USER)).get("Nujnost")));
        assertEquals(before.subtract(new BigDecimal("350.00")), bank.balanceOf(SignIn.USER, Bank.EUR));
        // A domestic order: its reference with its model, no BIC or costs, none sent to the bank.
        List<String> shown = com.obletor.eb.mobile.android.hibismobile.Start.texts(confirm.binding.rows);
        assertTrue(shown.toString(), shown.contains("SI00 1") && !shown.contains("BIC") && !shown.contains("Stroški"));
        assertNull(last(BankServer.bank().ordersOf(SignIn.USER)).get("TipStroska"));

        // The executed order is offered as a template; an empty name is the form's own mistake.
        UpnNalogPredlogaShraniActivity save = SignIn.open(confirm, confirm.binding.footer.actionButton);
        assertNotNull(SignIn.shown(confirm), save);
        save.binding.nameInput.setText("");
        SignIn.tap(save.binding.footer.actionButton);
        assertEquals("Obvezno polje", SignIn.error(save.binding.nameInput));
        SignIn.type(save.binding.nameInput, "Najemnina");
        // The boxes are labelled as what they keep: the amount (checked) and the reference.
        assertEquals("Shrani znesek", save.binding.activeCheckBox.getText().toString());
        assertEquals("Shrani sklic", save.binding.taxableCheckBox.getText().toString());
        SignIn.tap(save.binding.taxableCheckBox);
        if (!amountKept) {
            SignIn.tap(save.binding.activeCheckBox);
        }
        SignIn.tap(save.binding.footer.actionButton);
        assertTrue("saved " + SignIn.shown(save), SignIn.waitFor(save::isFinishing));

        UpnNalogPredlogaActivity list = SignIn.item(dashboard, R.id.item_predloge_placil);
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> list.getAdapter().getItemCount() == 1));
        ProductDraft template = list.getAdapter().getItem(0);
        assertEquals("Najemnina", template.name);
        SignIn.tapRow(list.binding.recyclerView, 0);
        UpnNalogVnosActivity filled = SignIn.next(list);
        assertNotNull("form opened " + SignIn.shown(list), filled);
        assertTrue(SignIn.waitFor(() -> "Marko Najem".equals(filled.binding.nazivPrejemnika.getText().toString())));
        assertEquals(bank.ibanOf("NAJEMODAJALEC"), filled.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        assertEquals(amountKept ? SignIn.amount(filled, "350.00") : "", filled.binding.znesek.getText().toString());
        // The template keeps the purpose and the reference with its model.
        assertEquals("Najemnina", filled.binding.namen.getText().toString());
        assertEquals("00", filled.binding.model.getText().toString());
        assertEquals("1", filled.binding.sklic.getText().toString());
        assertEquals(ReferenceType.SI, ((LineBlockAdapter) filled.binding.referenca.getSelectedItem()).type);
        return filled;
    }
}
