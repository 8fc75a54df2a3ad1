package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.domain.codes.AccountProductType;
import app.ui.dialogs.TrrTurnoverFragment;
import bankserver.BankServer;

/** A current account from "Moji posli": its turnover tab lists the bank's bookings by month, newest first; a row opens its detail; the search narrows them by value date. */
@RunWith(RobolectricTestRunner.class)
// A tall screen shows both months' bookings at once (each row shows its partner's lines).
@org.robolectric.annotation.Config(qualifiers = "h1500dp")
public class RacunTrrSwipeActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void accountTurnoverOpensItsDetail() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        // Rent to a trusted payee, entered and confirmed in the e-bank: the bank books it on the account today.
        long rent = NalogPrometInfoActivityTest.enterOrder(null);
        BankServer.bank().trustPayee(SignIn.USER, BankServer.bank().ibanOf("PREJEMNIK"), "Ana Prejemnik");
        NalogPrometInfoActivityTest.orderBook().findNalogPromet(BankServer.baseUrl() + "/nalogi/" + rent + "/potrditev", new NalogPromet()).blockingFirst();
        RacunTrrSwipeActivity account = SignIn.product(dashboard, AccountProductType.RACUN_TRR_FO);
        // The toolbar's home slot shows the up arrow; no resource path stands as its title.
        assertTrue((account.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(SignIn.shown(account), SignIn.shown(account).contains("action_home"));
        TrrTurnoverFragment[] tab = new TrrTurnoverFragment[1];
        assertTrue("no turnover tab", SignIn.waitFor(() -> {
            for (Fragment f : account.getSupportFragmentManager().getFragments()) {
                if (f instanceof TrrTurnoverFragment) {
                    tab[0] = (TrrTurnoverFragment) f;
                }
            }
            return tab[0] != null;
        }));
        ViewGroup list = tab[0].listController.recyclerView;
        // The account's euro bookings, newest first: the salary (1,250.00), then the purchase (42.17).
        assertTrue("turnover not listed: " + SignIn.shown(account), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("42.17")));
        String rows = String.join("|", Start.texts(list));
        System.out.println("Account turnover: " + rows);
        assertTrue(rows, rows.indexOf("1,250.00") < rows.indexOf("42.17"));
        // A month's total closes it, in the currency of its amounts.
        assertTrue(rows, rows.matches("(?s).*Skupaj\\|-?[0-9,]+\\.[0-9]{2} 978.*") && !rows.contains("null"));
        // Each total adds its month's amounts with their sign: together they make the balance (1,000 - 42.17 + 1,250 - 7.30).
        assertEquals(rows, new java.math.BigDecimal("2200.53"), java.util.regex.Pattern.compile("Skupaj\\|(-?[0-9,.]+) 978").matcher(rows)
                .results().map(m -> new java.math.BigDecimal(m.group(1).replace(",", ""))).reduce(java.math.BigDecimal.ZERO, java.math.BigDecimal::add));

        int paid = -1;
        for (int i = 0; i < list.getChildCount() && paid < 0; i++) {
            if (String.join("|", Start.texts(list.getChildAt(i))).contains("Ana Prejemnik")) {
                paid = i;
            }
        }
        // The payment's date above its payee, its purpose below; no row has an empty line.
        android.widget.TextView date = list.getChildAt(paid).findViewById(R.id.label_text);
        android.widget.TextView purpose = list.getChildAt(paid).findViewById(R.id.subtitle_text);
        assertTrue(rows, date.getText().toString().matches("[0-9/.]+") && purpose.getText().toString().contains("Najemnina")
                && date.getBottom() <= purpose.getTop() && !rows.contains("\n|") && !rows.contains("\n\n"));
        assertTrue("the amount beside the payee", SignIn.beside(list.getChildAt(paid).findViewById(R.id.value_text), list.getChildAt(paid).findViewById(R.id.extra_text)));
        SignIn.tapRow(list, paid);
        RacunTrrPrometInfoActivity detail = SignIn.next(account);
        assertNotNull("the row opened nothing", detail);
        String shown = SignIn.shown(detail);
        // The rent's booking: its payee, purpose and its order's whole reference (type, model and number).
        assertTrue(shown, shown.contains("Referenca | SI00 2024 |") && shown.contains("Ana Prejemnik") && shown.contains("Najemnina"));

        // Its receipt: the bank's PDF, downloaded into the app's documents (the device's free space registered) and offered to
        // the phone's PDF viewer. Its download shows as a progress on the turnover, closed at its end; the turnover, the
        // dashboard and the session stay, and no pre-login menu opens.
        NarociloKreditVnosActivityTest.storage();
        assertNotNull("no receipt offered", detail.turnover.source.docUrl);
        org.robolectric.Shadows.shadowOf(detail).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_potrdilo);
        assertTrue(SignIn.shown(detail), detail.progressDialog.isShowing()
                && String.valueOf(SignIn.dialogText()).contains(detail.getString(R.string.prenos_datoteke)));
        app.payments.rx.UpnPaymentPresenter store = (app.payments.rx.UpnPaymentPresenter) ((app.ui.presenter.FileCleanupPresenter) detail.presenter).marker;
        NarociloKreditVnosActivityTest.viewed(SignIn.nextIntent(detail));
        assertTrue(NarociloKreditVnosActivityTest.pdf(store.pdfFile).startsWith("%PDF"));
        assertNull(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity());
        assertTrue(SignIn.waitFor(() -> !detail.progressDialog.isShowing()));
        assertTrue(!detail.isFinishing() && !account.isFinishing() && !dashboard.isFinishing() && detail.session.isSessionActive());

        // The toolbar's search by value date, from 30 to 20 days ago: the purchase (25 days ago) alone, without the opening
        // deposit (40 days ago) and the salary (15 days ago).
        org.robolectric.Shadows.shadowOf(account).clickMenuItem(com.obletor.eb.mobile.android.hibismobiledh.R.id.action_search);
        SignIn.idle();
        app.ui.dialogs.SearchDialogFragment search = (app.ui.dialogs.SearchDialogFragment) tab[0].getChildFragmentManager().findFragmentByTag("promet");
        android.app.Dialog form = search.getDialog();
        pickDay(search, form.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.datum_od), 30);
        pickDay(search, form.findViewById(com.obletor.eb.mobile.android.hibismobiledh.R.id.datum_do), 20);
        SignIn.tap(((androidx.appcompat.app.AlertDialog) form).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue("search not applied: " + String.join("|", Start.texts(list)), SignIn.waitFor(() ->
                !String.join("|", Start.texts(list)).contains("1,250.00") && String.join("|", Start.texts(list)).contains("42.17")));
        assertFalse(String.join("|", Start.texts(list)), String.join("|", Start.texts(list)).contains("1,000.00"));
        // A pull drops the date search: the salary is listed again.
        tab[0].listController.refresh();
        assertTrue("search kept: " + String.join("|", Start.texts(list)), SignIn.waitFor(() ->
                String.join("|", Start.texts(list)).contains("1,250.00") && tab[0].selectedTrr == null));
        // A second pull before the first one's rows came: each row is listed once.
        app.forms.Startable loads = ((app.ui.presenter.ListPresenter4) tab[0].presenter).scheduler;
        java.util.List<?> items = ((app.ui.adapters.BaseListAdapter<?, ?>) tab[0].listController.getAdapter()).items;
        assertTrue(SignIn.waitFor(() -> !loads.isActive()));
        int once = items.size();
        tab[0].listController.refresh();
        tab[0].listController.refresh();
        assertTrue(SignIn.waitFor(() -> !loads.isActive() && !items.isEmpty()));
        assertEquals(String.join("|", Start.texts(list)), once, items.size());
    }

    /** Taps a date field and confirms the day the given days back in its date picker. */
    private static void pickDay(app.ui.dialogs.SearchDialogFragment search, android.view.View field, int daysBack) {
        SignIn.tap(field);
        com.google.android.material.datepicker.MaterialDatePicker<?> picker = (com.google.android.material.datepicker.MaterialDatePicker<?>)
                search.getChildFragmentManager().findFragmentByTag("datePicker");
        ((com.google.android.material.datepicker.SingleDateSelector) picker.requireArguments().getParcelable("DATE_SELECTOR_KEY"))
                .setSelection(java.time.LocalDate.now().minusDays(daysBack).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        SignIn.tap(picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button));
    }
}
