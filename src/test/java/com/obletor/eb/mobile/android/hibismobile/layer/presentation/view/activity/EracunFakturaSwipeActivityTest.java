package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialogs.EracunFakturaFragment;
import app.ui.dialogs.IskanjeEracunDialog;
import bankserver.BankServer;

/**
 * The e-invoice mailbox from the dashboard: the inbox tab lists the user's received e-invoices from the bank; the menu's
 * search narrows them by due date and text.
 */
@RunWith(RobolectricTestRunner.class)
public class EracunFakturaSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void inboxListsReceivedInvoices() {
        EracunFakturaSwipeActivity mailbox = SignIn.item(SignIn.dashboard(), R.id.item_eracuni);
        String[] rows = {""};
        assertTrue(SignIn.shown(mailbox), SignIn.waitFor(() -> {
            rows[0] = "";
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).listController != null) {
                    rows[0] += String.join("|", Start.texts(((EracunFakturaFragment) f).listController.recyclerView));
                }
            }
            return rows[0].contains("Električna energija") && rows[0].contains("Mobilna telefonija");
        }));
        System.out.println("E-invoices: " + rows[0]);
        // Each row: the amount, the issuer, the due date and the purpose (not the invoice's payment link).
        assertTrue(rows[0], rows[0].matches(".*54\\.37 978\\|Elektro d\\.d\\.\\|[0-9/.]+\\|Električna energija\\|.*")
                && rows[0].contains("|Telekom d.d.|") && !rows[0].contains("http"));

        // The menu's search, due from 5 to 20 days ahead, for "energija": the electricity invoice (due in 10 days) alone,
        // without the phone bill (due in 3 days); the typed text inside its labelled box.
        org.robolectric.Shadows.shadowOf(mailbox).clickMenuItem(R.id.action_search);
        SignIn.idle();
        EracunFakturaFragment[] folder = {null};
        IskanjeEracunDialog[] search = {null};
        for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
            if (f instanceof EracunFakturaFragment && f.getChildFragmentManager().findFragmentByTag("eracun") != null) {
                folder[0] = (EracunFakturaFragment) f;
                search[0] = (IskanjeEracunDialog) f.getChildFragmentManager().findFragmentByTag("eracun");
            }
        }
        assertNotNull("no search dialog: " + SignIn.shown(mailbox), search[0]);
        android.app.Dialog form = search[0].getDialog();
        assertEquals("Iskanje", String.valueOf(((android.widget.TextView) form.findViewById(androidx.appcompat.R.id.alertTitle)).getText()));
        MaterialSpinner from = form.findViewById(R.id.second_spinner);
        MaterialSpinner to = form.findViewById(R.id.first_spinner);
        assertEquals("Datum od|Datum do", from.getHint() + "|" + to.getHint());
        pickDay(search[0], from, 5);
        pickDay(search[0], to, 20);
        // Each picked date in its box, under its label.
        String dates = from.binding.autoCompleteField.getText() + "|" + to.binding.autoCompleteField.getText();
        assertTrue(dates, dates.matches("[0-9/.]+\\|[0-9/.]+") && !dates.split("\\|")[0].equals(dates.split("\\|")[1]));
        SignIn.type(search[0].binding.inputField, "energija");
        TextInputLayout box = form.findViewById(R.id.text_layout);
        assertTrue(box.getHint() + "", "Opis".equals(box.getHint() + "") && box.getEditText() == search[0].binding.inputField);
        SignIn.tap(((androidx.appcompat.app.AlertDialog) form).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue("not filtered: " + SignIn.shown(mailbox), SignIn.waitFor(() -> {
            String found = String.join("|", Start.texts(folder[0].listController.recyclerView));
            return found.contains("Električna energija") && !found.contains("Mobilna telefonija");
        }));

        // The archive: last month's and an older month's bills, each month's total in the currency of its invoices.
        mailbox.binding.pager.setCurrentItem(2, false);
        String[] archive = {""};
        assertTrue(SignIn.shown(mailbox), SignIn.waitFor(() -> {
            for (Fragment f : mailbox.getSupportFragmentManager().getFragments()) {
                if (f instanceof EracunFakturaFragment && ((EracunFakturaFragment) f).predalFilter == app.domain.codes.MailboxFolder.ARHIV) {
                    archive[0] = String.join("|", Start.texts(((EracunFakturaFragment) f).listController.recyclerView));
                }
            }
            return archive[0].contains("Ogrevanje") && archive[0].contains("Voda in odvoz odpadkov");
        }));
        System.out.println("Archive: " + archive[0]);
        assertTrue(archive[0], archive[0].contains("Skupaj|52.85 978") && archive[0].contains("Skupaj|18.20 978"));
        // Each month's header names its month: the newest bill's, due 25 days ago, heads the list.
        java.util.Calendar due = java.util.Calendar.getInstance();
        due.add(java.util.Calendar.DAY_OF_MONTH, -25);
        assertTrue(archive[0], archive[0].startsWith(new java.text.DateFormatSymbols().getMonths()[due.get(java.util.Calendar.MONTH)] + "|"));
    }

    /** Taps a date box of the search and confirms the day the given days ahead in its date picker. */
    private static void pickDay(IskanjeEracunDialog search, MaterialSpinner box, int daysAhead) {
        SignIn.tap(box);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) search.getChildFragmentManager().findFragmentByTag("datePicker");
        assertNotNull("no date picker", picker);
        ((SingleDateSelector) picker.requireArguments().getParcelable("DATE_SELECTOR_KEY"))
                .setSelection(LocalDate.now().plusDays(daysAhead).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        SignIn.tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }
}
