package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.model.Product;
import app.core.Formatter;
import app.core.SessionStore;
import app.domain.codes.AccountProductType;
import app.di.component.ActivityComponent;
import app.model.entity.Currency;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A transfer between two of the user's accounts ("Novo plačilo" -> "Prenos med računi"): the payer's own number typed
 * as the recipient's gets the bank's reason; the same account on both sides gets the code's message; the savings
 * account picked in the list is checked by the bank (the confirmation shows its fee and value date) and the transfer
 * is carried out there with the typed purpose; the confirmation says so and the user stays signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class InterniNalogVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void transferMovesMoneyBetweenOwnAccounts() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        InterniNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_interni_nalog);
        assertTrue("lists " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.ownerSpinner.getAdapter() != null
                && form.binding.ownerSpinner.getAdapter().getCount() > 1 && form.binding.productSpinner.getAdapter().getCount() > 0));
        Product payer = (Product) form.binding.productSpinner.getSelectedItem();
        // The currency picked shows in its box.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "EUR".equals(UpnNalogTest.boxText(form.binding.sourceSpinner))));
        int same = 0;
        while (!((Product) form.binding.ownerSpinner.getAdapter().getItem(same)).id.equals(payer.id)) {
            same++;
        }
        int savings = 0;
        while (((Product) form.binding.ownerSpinner.getAdapter().getItem(savings)).productType != AccountProductType.HRANILNA_VLOGA) {
            savings++;
        }
        SignIn.type(form.binding.amountField, SignIn.amount(form, "25.40"));
        SignIn.type(form.binding.noteField, "Varčevanje");

        // The savings account picked, the payer's own number typed over it: the bank's reason, no confirmation.
        form.binding.ownerSpinner.setSelection(savings);
        SignIn.idle();
        assertEquals("recipient's account shown", View.VISIBLE, form.binding.racunPrejemnikaLayout.getVisibility());
        form.binding.referenceField.setText("");
        SignIn.type(form.binding.referenceField, payer.label);
        SignIn.tap(form.binding.footer.actionButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(
                "Račun prejemnika je enak računu plačnika.")));
        assertEquals(null, org.robolectric.Shadows.shadowOf(form).getNextStartedActivity());
        assertTrue("another can be picked", form.binding.ownerSpinner.isEnabled());

        // The user picks the account debited as the one credited too: the code's message, nothing is sent.
        form.binding.ownerSpinner.setSelection(same);
        SignIn.tap(form.binding.footer.actionButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(
                "Računa plačnika in prejemnika morata biti različna.")));
        assertEquals(null, org.robolectric.Shadows.shadowOf(form).getNextStartedActivity());

        // The savings account picked again is the one credited, its number not typed.
        form.binding.ownerSpinner.setSelection(savings);
        SignIn.idle();
        Product payee = (Product) form.binding.ownerSpinner.getSelectedItem();
        assertEquals(payee.label, form.binding.referenceField.getText().toString());
        BigDecimal from = bank.balanceOfAccount(payer.id, Bank.EUR);
        BigDecimal into = bank.balanceOfAccount(payee.id, Bank.EUR);
        InterniNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        ActivityComponent component = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        Formatter formatter = (Formatter) component.formatterProvider.get();
        List<String> rows = Start.texts(confirm.binding.rows);
        assertEquals(rows.toString(), "Varčevanje", rows.get(rows.indexOf("Namen") + 1));
        // The amount and the bank's fee show with their currencies.
        Currency eur = new Currency(Bank.EUR);
        assertEquals(rows.toString(), formatter.formatCurrency(new BigDecimal("25.40"), eur, true), rows.get(rows.indexOf("Znesek") + 1));
        assertEquals(rows.toString(), formatter.formatCurrency(BigDecimal.ZERO, eur, true), rows.get(rows.indexOf("Provizija") + 1));
        assertEquals(rows.toString(), formatter.formatDate(new Date(), true), rows.get(rows.indexOf("Datum valute") + 1));
        assertTrue(rows.toString(), !rows.contains("Referenca"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + SignIn.shown(confirm),
                SignIn.waitFor(() -> bank.balanceOfAccount(payer.id, Bank.EUR).compareTo(from) < 0));
        assertEquals(from.subtract(new BigDecimal("25.40")), bank.balanceOfAccount(payer.id, Bank.EUR));
        assertEquals(into.add(new BigDecimal("25.40")), bank.balanceOfAccount(payee.id, Bank.EUR));
        // The account picked as the one credited is the one the bank got.
        assertEquals(payee.label, bank.ordersOf(SignIn.USER).get(bank.ordersOf(SignIn.USER).size() - 1).get("RacunPrejemnika"));
        assertEquals("Varčevanje", bank.ordersOf(SignIn.USER).get(bank.ordersOf(SignIn.USER).size() - 1).get("Namen"));
        // The execution date shown in the form is the one the bank got.
        assertTrue(String.valueOf(bank.ordersOf(SignIn.USER).get(bank.ordersOf(SignIn.USER).size() - 1).get("DatumValute"))
                .startsWith(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date())));
        // The confirmation ends as the other payments' do: its note, no button, still signed in.
        assertTrue(SignIn.shown(confirm), SignIn.waitFor(() -> "Prenos je bil uspešno izveden.".equals(confirm.binding.note.getText().toString())));
        assertEquals(View.GONE, confirm.binding.footer.actionButton.getVisibility());
        assertNull(org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity());
        assertTrue(((SessionStore) component.sessionStoreProvider.get()).isSessionActive());
    }

    /**
     * The execution date's calendar offers today to the bank's last day (SteviloDniVnaprejNalog: 30); a transfer whose
     * money was spent between its check and "Potrdi" gets the bank's reason and books nothing.
     */
    @Test
    public void transferSpentBeforeConfirmingIsRefused() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        InterniNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_interni_nalog);
        assertTrue("lists " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.ownerSpinner.getAdapter() != null
                && form.binding.ownerSpinner.getAdapter().getCount() > 1 && form.binding.productSpinner.getAdapter().getCount() > 0));
        SignIn.tap(form.binding.dateSpinner);
        com.google.android.material.datepicker.MaterialDatePicker<?>[] picker = new com.google.android.material.datepicker.MaterialDatePicker<?>[1];
        assertTrue(SignIn.waitFor(() -> (picker[0] = (com.google.android.material.datepicker.MaterialDatePicker<?>)
                form.getSupportFragmentManager().findFragmentByTag("datePicker")) != null));
        com.google.android.material.datepicker.CalendarConstraints.DateValidator days =
                ((com.google.android.material.datepicker.CalendarConstraints) picker[0].requireArguments()
                        .getParcelable("CALENDAR_CONSTRAINTS_KEY")).getDateValidator();
        assertTrue(days.isValid(utcDay(30)));
        assertTrue(!days.isValid(utcDay(31)) && !days.isValid(utcDay(-1)));
        picker[0].dismiss();

        Product payer = (Product) form.binding.productSpinner.getSelectedItem();
        int savings = 0;
        while (((Product) form.binding.ownerSpinner.getAdapter().getItem(savings)).productType != AccountProductType.HRANILNA_VLOGA) {
            savings++;
        }
        form.binding.ownerSpinner.setSelection(savings);
        SignIn.idle();
        Product payee = (Product) form.binding.ownerSpinner.getSelectedItem();
        SignIn.type(form.binding.amountField, SignIn.amount(form, "900.00"));
        InterniNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("checked: " + SignIn.shown(form), confirm);
        // Spent at the ATM meanwhile.
        bank.bookOnProduct(SignIn.USER, "Osebni račun", "O", new BigDecimal("2000.00"), "Dvig gotovine", 0);
        BigDecimal from = bank.balanceOfAccount(payer.id, Bank.EUR);
        BigDecimal into = bank.balanceOfAccount(payee.id, Bank.EUR);
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue(SignIn.shown(confirm), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Na računu ni dovolj sredstev.")));
        assertTrue(!"Prenos je bil uspešno izveden.".equals(confirm.binding.note.getText().toString()));
        assertEquals(from, bank.balanceOfAccount(payer.id, Bank.EUR));
        assertEquals(into, bank.balanceOfAccount(payee.id, Bank.EUR));
    }

    /** Midnight UTC of the day the given days from today, as the calendar counts days. */
    static long utcDay(int days) {
        return java.time.LocalDate.now().plusDays(days).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
