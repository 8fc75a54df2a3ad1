package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import bankserver.Bank;
import bankserver.BankServer;

/**
 * Ordering a standing order online: the product's form (picked among the offers of "Naročila") is filled in,
 * the bank checks the order, and the confirmation sends it; the bank then keeps the standing order.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NarociloTrajnikVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void standingOrderIsOrderedAndAccepted() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        NarociloTrajnikVnosActivity form = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new java.math.BigDecimal("10.00"));
        assertTrue("lists " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.racunNalogodajalca.getAdapter().getCount() > 0
                && form.binding.daysSpinner.getAdapter().getCount() > 0 && form.binding.valuta.getAdapter().getCount() > 0));
        // The payment day offered by the product, as the day spinner shows it.
        assertTrue(SignIn.shown(form), SignIn.shown(form).contains(". v mesecu"));
        // A day other than the preselected one (the day spinner's selections compare the days); an error in
        // the form's streams reaches the main thread's handler, which on a phone stops the app.
        Throwable[] crash = {null};
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        int other = (form.binding.daysSpinner.getSelectedItemPosition() + 1) % form.binding.daysSpinner.getAdapter().getCount();
        form.binding.daysSpinner.setSelection(other);
        SignIn.idle();
        short day = ((app.billing.model.Rating) form.binding.daysSpinner.getItemAt(other)).score;
        assertNull("the day's choice stops the app", crash[0]);
        // A wrong payee's account typed first (the lookup fills its holder), then put right by typing over its digits:
        // the holder of the account typed last is shown, confirmed and kept.
        bank.addUser("LIDIJA", "AKTIVACIJA4", "Lidija", "Košir", new java.math.BigDecimal("10.00"));
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("LIDIJA").substring(4));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "Lidija Košir".equals(form.binding.nazivPrejemnika.getText().toString())));
        form.binding.racunPrejemnika.setSelection(form.binding.racunPrejemnika.length());
        form.binding.racunPrejemnika.onCreateInputConnection(new android.view.inputmethod.EditorInfo())
                .deleteSurroundingText(form.binding.racunPrejemnika.length() - form.binding.racunPrejemnika.getPrefix().length(), 0);
        payee(form, bank, false);
        SignIn.type(form.binding.znesek, SignIn.amount(form, "25.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        // The currency picked shows in its box; the purpose code sits under its label, as the purpose does.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "EUR".equals(UpnNalogTest.boxText(form.binding.valuta))));
        assertEquals(form.binding.namen.getPaddingTop(), form.binding.kodaNamena.getPaddingTop());
        SignIn.type(form.binding.namen, "Najemnina");
        // The SI reference's model is required: left empty, the form keeps the order with the field's message.
        SignIn.tap(form.binding.footer.button);
        assertEquals("Obvezno polje", SignIn.error(form.binding.model));
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "77");
        // The first month picked (the month after the first possible one), and after "Datum zaključka" the last month.
        app.billing.model.Range first = (app.billing.model.Range) form.binding.mesecLetoZacetek.getSelectedItem();
        app.billing.model.Range start = pick(form, form.binding.mesecLetoZacetek, first.month % 12 + 1, first.year + first.month / 12);
        SignIn.tap(form.findViewById(R.id.button_datum_zakljucka));
        // The end choices show their whole labels, the one tapped checked.
        assertEquals(R.id.button_datum_zakljucka, form.binding.toggleButtonTrajanje.getCheckedButtonId());
        for (int id : new int[] {R.id.button_neomejeno, R.id.button_stevilo_obrokov, R.id.button_datum_zakljucka}) {
            assertEquals(0, ((android.widget.TextView) form.findViewById(id)).getLayout().getEllipsisCount(0));
        }
        app.billing.model.Range end = pick(form, form.binding.mesecLetoKonec, (start.month + 4) % 12 + 1, start.year + (start.month + 4) / 12);
        int before = bank.rowsOf("trajniki").size();
        // The form's step only has the bank check the order (nothing is carried out yet).
        NarociloTrajnikPotrditevActivity confirm = SignIn.open(form, form.binding.footer.button);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        assertEquals(before, bank.rowsOf("trajniki").size());
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Ana Prejemnik Glavna ulica 1 Ljubljana")
                && SignIn.shown(confirm).contains("Obdobje | " + start.label + " - " + end.label + " |"));
        // The payer's account, the amount with its currency and the reference with its type, model and number.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("V breme računa | Osebni račun |")
                && SignIn.shown(confirm).contains("Znesek | 25.00 EUR |") && SignIn.shown(confirm).contains("Referenca | SI00 77 |"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        // The sending's end turns the confirmation's actions on again.
        assertTrue("actions off after sending", SignIn.waitFor(() -> confirm.binding.footer.actionButton.isEnabled()));
        assertEquals(before + 1, bank.rowsOf("trajniki").size());
        // The payee's lookup, the check and the sending acted on one order at the bank.
        assertEquals(String.valueOf(orders(bank)), 1, orders(bank).size());
        Map<String, Object> standing = bank.rowsOf("trajniki").get(bank.rowsOf("trajniki").size() - 1);
        assertEquals(bank.ibanOf("PREJEMNIK"), standing.get("RacunPrejemnika"));
        assertEquals("Ana Prejemnik", standing.get("NazivPrejemnika"));
        // The reference keeps its type (the form offers SI).
        assertEquals("SI", standing.get("Referenca"));
        assertEquals(String.valueOf(day), String.valueOf(standing.get("DanPlacila")));
        assertEquals(0, new java.math.BigDecimal("25.00").compareTo(new java.math.BigDecimal(String.valueOf(standing.get("ZnesekObroka")))));
        // The bank keeps the months shown: its first payment in the first month, its last in the last month.
        assertEquals(start.year + "-" + start.month, month(standing.get("DatumOtvoritve")));
        assertEquals(end.year + "-" + end.month, month(standing.get("DatumZakljucka")));

        // One with a count of instalments: the count typed is sent and kept, with no last month.
        NarociloTrajnikVnosActivity second = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        assertTrue(SignIn.shown(second), SignIn.waitFor(() -> second.binding.mesecLetoZacetek.getSelectedItem() != null));
        payee(second, bank, true);
        SignIn.type(second.binding.znesek, SignIn.amount(second, "10.00"));
        SignIn.type(second.binding.kodaNamena, "OTHR");
        SignIn.type(second.binding.namen, "Obroki");
        SignIn.type(second.binding.model, "00");
        SignIn.type(second.binding.sklic, "78");
        SignIn.tap(second.findViewById(R.id.button_stevilo_obrokov));
        SignIn.type(second.binding.steviloPreostalihObrokov, "12");
        NarociloTrajnikPotrditevActivity confirmCount = SignIn.open(second, second.binding.footer.button);
        assertNotNull("checked: " + SignIn.shown(second), confirmCount);
        assertTrue(SignIn.shown(confirmCount), SignIn.shown(confirmCount).contains("Število obrokov | 12 |"));
        SignIn.tap(confirmCount.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirmCount), SignIn.waitFor(() -> confirmCount.binding.note.getVisibility() == android.view.View.VISIBLE));
        Map<String, Object> counted = bank.rowsOf("trajniki").get(bank.rowsOf("trajniki").size() - 1);
        assertEquals("78", counted.get("Sklic"));
        assertEquals("12", String.valueOf(counted.get("SteviloObrokov")));
        assertNull(counted.get("DatumZakljucka"));
        // The bank's list has both, each detail with its months or its count.
        String months = detail(dashboard, "25.00 978");
        assertTrue(months, months.contains("Znesek | 25.00 978 |") && months.contains("Obdobje | " + start.label + " - " + end.label + " |"));
        String count = detail(dashboard, "10.00 978");
        assertTrue(count, count.contains("Število obrokov | 12 |"));
    }

    /**
     * The bank's lookup fills the holder of an account at this bank; typed over with an account at another bank (its holder
     * unknown here), the name box is empty, as on a fresh form, and the holder the user types is confirmed and kept.
     */
    @Test
    public void anAccountAtAnotherBankKeepsNoEarlierPayee() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addUser("URSKA", "AKTIVACIJA5", "Urška", "Golob", new java.math.BigDecimal("10.00"));
        NarociloTrajnikVnosActivity form = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.mesecLetoZacetek.getSelectedItem() != null));
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("URSKA").substring(4));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "Urška Golob".equals(form.binding.nazivPrejemnika.getText().toString())));
        form.binding.racunPrejemnika.setSelection(form.binding.racunPrejemnika.length());
        form.binding.racunPrejemnika.onCreateInputConnection(new android.view.inputmethod.EditorInfo())
                .deleteSurroundingText(form.binding.racunPrejemnika.length() - form.binding.racunPrejemnika.getPrefix().length(), 0);
        SignIn.type(form.binding.racunPrejemnika, "051008001234511");
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> orders(bank).stream().anyMatch(r -> "SI56051008001234511"
                .equals(String.valueOf(r.get("RacunPrejemnika")).replace(" ", "")))));
        long later = System.currentTimeMillis() + 1500;
        SignIn.waitFor(() -> System.currentTimeMillis() > later);
        assertEquals("", form.binding.nazivPrejemnika.getText().toString());
        SignIn.type(form.binding.nazivPrejemnika, "Marko Novak");
        SignIn.type(form.binding.znesek, SignIn.amount(form, "15.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Vrtec");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "80");
        NarociloTrajnikPotrditevActivity confirm = SignIn.open(form, form.binding.footer.button);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Marko Novak") && !SignIn.shown(confirm).contains("Golob"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("sent: " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        Map<String, Object> standing = bank.rowsOf("trajniki").get(bank.rowsOf("trajniki").size() - 1);
        assertEquals("SI56051008001234511", String.valueOf(standing.get("RacunPrejemnika")).replace(" ", ""));
        assertEquals("Marko Novak", standing.get("NazivPrejemnika"));
    }

    /**
     * Leaving the form: one left untouched sends the bank nothing; one left after the payee's lookup (which keeps the
     * form's order at the bank) or after "Nadaljuj" (the bank checked the order) withdraws that order, and no standing
     * order is made.
     */
    @Test
    public void leavingTheFormWithdrawsTheCheckedOrder() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new java.math.BigDecimal("10.00"));
        NarociloTrajnikVnosActivity untouched = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        assertTrue(SignIn.shown(untouched), SignIn.waitFor(() -> untouched.binding.mesecLetoZacetek.getSelectedItem() != null));
        untouched.onBackPressed();
        long later = System.currentTimeMillis() + 1500;
        SignIn.waitFor(() -> System.currentTimeMillis() > later);
        assertEquals(0, orders(bank).size());

        NarociloTrajnikVnosActivity looked = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        assertTrue(SignIn.shown(looked), SignIn.waitFor(() -> looked.binding.mesecLetoZacetek.getSelectedItem() != null));
        payee(looked, bank, false);
        looked.onBackPressed();
        assertTrue("withdrawn after the lookup", SignIn.waitFor(() -> orders(bank).size() == 1 && withdrawn(bank)));

        NarociloTrajnikVnosActivity form = NarociloVnosActivityTest.offer(dashboard, "Trajnik");
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.mesecLetoZacetek.getSelectedItem() != null));
        payee(form, bank, false);
        SignIn.type(form.binding.znesek, SignIn.amount(form, "30.00"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Vrnjeno");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "79");
        int standing = bank.rowsOf("trajniki").size();
        NarociloTrajnikPotrditevActivity confirm = SignIn.open(form, form.binding.footer.button);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        confirm.finish();
        form.onBackPressed();
        assertTrue("withdrawn", SignIn.waitFor(() -> orders(bank).stream().anyMatch(r -> "Vrnjeno".equals(r.get("Namen"))
                && Integer.valueOf(-22).equals(r.get("Status")))));
        // The lookup and the check kept one order, the one withdrawn.
        assertTrue(orders(bank).size() == 2 && withdrawn(bank));
        assertEquals(standing, bank.rowsOf("trajniki").size());
    }

    /** Every standing-order order the bank keeps for the user is withdrawn (PREKLICAN). */
    static boolean withdrawn(Bank bank) {
        return orders(bank).stream().allMatch(r -> Integer.valueOf(-22).equals(r.get("Status")));
    }

    /** The user's standing-order orders as the bank keeps them. */
    static java.util.List<Map<String, Object>> orders(Bank bank) {
        java.util.List<Map<String, Object>> out = bank.rowsOf("pop_narocila");
        out.removeIf(r -> !SignIn.USER.equals(r.get("_owner")) || !"trajnik".equals(r.get("_kind")));
        return out;
    }

    /** The payee's account typed or picked: the bank's lookup fills the payee's name and address, with no dialog, before any amount. */
    static void payee(NarociloTrajnikVnosActivity form, Bank bank, boolean picked) {
        if (picked) {
            UpnNalogTest.pickAccount(form, form.binding.racunPrejemnikaLayout, "Ana Prejemnik", bank.ibanOf("PREJEMNIK"));
        } else {
            SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("PREJEMNIK").substring(4));
        }
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "Ana Prejemnik".equals(form.binding.nazivPrejemnika.getText().toString())
                && "Glavna ulica 1".equals(form.binding.naslovPrejemnika.getText().toString())));
        assertNull(SignIn.shown(form), SignIn.dialogText());
    }

    /** What the detail of the standing order listed with the amount shows (opened from the dashboard's list). */
    static String detail(PrijavljenMenuActivity dashboard, String amount) {
        TrajnikActivity list = SignIn.item(dashboard, R.id.item_trajniki);
        int[] row = {-1};
        assertTrue("listed " + SignIn.shown(list), SignIn.waitFor(() -> {
            for (int i = 0; i < list.binding.recyclerView.getChildCount(); i++) {
                row[0] = com.obletor.eb.mobile.android.hibismobile.Start.texts(list.binding.recyclerView.getChildAt(i)).contains(amount) ? i : row[0];
            }
            return row[0] >= 0;
        }));
        SignIn.tapRow(list.binding.recyclerView, row[0]);
        return SignIn.shown(SignIn.next(list));
    }

    /** A month picked in the box's month picker (opened by a tap on the box), as the box then shows it. */
    static app.billing.model.Range pick(NarociloTrajnikVnosActivity form, com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner box, int month, int year) {
        SignIn.tap(box);
        app.ui.dialogs.MonthYearPickerDialog[] picker = {null};
        assertTrue("picker " + SignIn.shown(form), SignIn.waitFor(() -> (picker[0] = (app.ui.dialogs.MonthYearPickerDialog) form
                .getSupportFragmentManager().findFragmentByTag("datePicker")) != null && picker[0].binding != null));
        picker[0].binding.secondPicker.setValue(year);
        picker[0].clampMonthRange();
        picker[0].binding.firstPicker.setValue(month);
        SignIn.tap(((androidx.appcompat.app.AlertDialog) picker[0].getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("picked " + SignIn.shown(form), SignIn.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("datePicker") == null
                && box.getSelectedItem() != null && ((app.billing.model.Range) box.getSelectedItem()).month == month));
        app.billing.model.Range picked = (app.billing.model.Range) box.getSelectedItem();
        assertEquals(picked.label, UpnNalogTest.boxText(box));
        return picked;
    }

    static String month(Object date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime((java.util.Date) date);
        return calendar.get(java.util.Calendar.YEAR) + "-" + (calendar.get(java.util.Calendar.MONTH) + 1);
    }
}
