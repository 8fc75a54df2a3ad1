package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.LoginTest;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import app.billing.model.ItemRow;
import app.billing.model.ListEntry;
import app.ui.adapters.AccountListAdapter2;
import app.ui.dialogs.AuthenticationDialogFragment;
import app.ui.dialogs.RacunAliasFragment;
import app.ui.dialogs.RacunAliasRocniVnosDialog;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * An instant payment ("Novo plačilo" -> "Takojšnje plačilo") to a recipient's phone alias, picked among the phone's
 * contacts: the bank finds the alias, the confirmation shows the payee's name and the purpose and asks for the PIN, and
 * the bank books the payment with both. Or the recipient's alias typed in the picker's "Ročni vnos".
 */
@RunWith(RobolectricTestRunner.class)
public class TakojsnjiNalogTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void instantPaymentToPhoneAliasIsBooked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        bank.addAlias("PREJEMNIK", 1, "+38641222333", bank.ibanOf("PREJEMNIK"), 1);

        Contacts phone = Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        phone.add(1, "Ana", "Sodelavka", "+386 41 222 333");
        phone.add(2, "Bojan", "Brez", "+386 31 999 888");

        TakojsnjiNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_takojsnje_placilo);
        assertTrue("payer accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.productSpinner.getAdapter().getCount() > 0));
        // The currency picked shows in its box.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "EUR".equals(UpnNalogTest.boxText(form.binding.optionSpinner))));
        // A tap on the recipient asks for the contacts. Refused, the note why shows on the form, which stays.
        SignIn.tap(form.binding.venueSpinner);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> shadowOf(form).getLastRequestedPermission() != null));
        ShadowActivity.PermissionsRequest refused = shadowOf(form).getLastRequestedPermission();
        shadowOf(form).getNextStartedActivity();
        form.onRequestPermissionsResult(refused.requestCode, refused.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        SignIn.idle();
        assertTrue(SignIn.shown(form), String.valueOf(SignIn.dialogText()).contains(form.getString(R.string.takojsnji_nalog__pojasnilo_pravic)));
        assertFalse(form.isFinishing());
        assertNull("no pre-login menu", shadowOf(form).getNextStartedActivity());
        SignIn.tap(((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Tapped again, the user allows it, and the contacts' numbers are listed by name.
        SignIn.tap(form.binding.venueSpinner);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> shadowOf(form).getLastRequestedPermission() != refused));
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals("android.permission.READ_CONTACTS", asked.requestedPermissions[0]);
        shadowOf(form).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Bojan first, whose number the bank does not know: the form keeps him and offers no payment.
        assertEquals("Ana Sodelavka|041 222 333|Bojan Brez|031 999 888", pick(form, "031 999 888"));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.footer.actionButton.getVisibility() != View.VISIBLE));
        assertTrue(SignIn.shown(form), SignIn.shown(form).contains("Bojan Brez") && SignIn.dialogText() == null);
        SignIn.tap(form.binding.venueSpinner);
        // Ana's number is her alias at the bank: the form shows her as the bank knows her and lets the user go on.
        pick(form, "041 222 333");
        assertTrue("alias found " + SignIn.shown(form), SignIn.waitFor(() -> SignIn.shown(form).contains("Ana Prejemnik")
                && form.binding.footer.actionButton.getVisibility() == View.VISIBLE));

        // The user goes on without the amount: the form asks for it.
        SignIn.type(form.binding.noteInput, "Kosilo");
        SignIn.tap(form.binding.footer.actionButton);
        assertNotNull(SignIn.error(form.binding.amountInput));
        // More than the account holds: the bank turns the payment down and its reason is shown.
        SignIn.type(form.binding.amountInput, SignIn.amount(form, "5000.00"));
        SignIn.tap(form.binding.footer.actionButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Na računu ni dovolj sredstev.")));
        form.binding.amountInput.setText("");
        SignIn.type(form.binding.amountInput, SignIn.amount(form, "4.20"));
        TakojsnjiNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("confirmation opened: " + SignIn.shown(form), confirm);
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Ana Prejemnik"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Kosilo"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).matches("(?s).*Datum izvedbe \\| \\d.*"));
        // The amount with its currency and the bank's instant fee.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Znesek | " + SignIn.amount(confirm, "4.20") + " EUR")
                && SignIn.shown(confirm).contains("Provizija | " + SignIn.amount(confirm, "0.30") + " EUR"));

        // The bank asks for the payment's signature (SCA): the PIN prompt names the amount and the payer's account. A wrong
        // PIN once books nothing and the prompt stays; the PIN books the payment.
        SignIn.tap(confirm.binding.footer.actionButton);
        AuthenticationDialogFragment pin = pinDialog(confirm);
        assertTrue(SignIn.dialogText(), SignIn.dialogText().contains("Potrdite nalog v znesku " + SignIn.amount(confirm, "4.20")
                + " z računa " + bank.ibanOf(SignIn.USER) + "."));
        LoginTest.typePin(pin, "9999");
        assertTrue(SignIn.dialogText(), pin.isAdded() && SignIn.dialogText().contains("Napačno uporabniško ime ali PIN."));
        assertEquals(before, bank.balanceOf(SignIn.USER, Bank.EUR));
        LoginTest.typePin(pin, SignIn.PIN);
        assertTrue("booked " + SignIn.shown(confirm),
                SignIn.waitFor(() -> bank.balanceOf(SignIn.USER, Bank.EUR).compareTo(before) < 0));
        // Booked as instant: the bank's instant fee (0.30) comes off the payer's account with the amount.
        assertEquals(before.subtract(new BigDecimal("4.50")), bank.balanceOf(SignIn.USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("4.20")), bank.balanceOf("PREJEMNIK", Bank.EUR));
        List<Map<String, Object>> orders = bank.ordersOf(SignIn.USER);
        Map<String, Object> sent = orders.get(orders.size() - 1);
        assertEquals("Kosilo", sent.get("Namen"));
        assertEquals("Ana Prejemnik", sent.get("NazivPrejemnika"));
        assertFalse(SignIn.shown(confirm).contains("Venue@"));
    }

    /** "Ročni vnos" in the picker: Cancel leaves the form as it was, an empty value gets the dialog's message, a typed e-mail is paid. */
    @Test
    public void instantPaymentToTypedAliasIsBooked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        bank.addAlias("PREJEMNIK", 2, "ana@prejemnik.si", bank.ibanOf("PREJEMNIK"), 1);
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        TakojsnjiNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_takojsnje_placilo);
        assertTrue("payer accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.productSpinner.getAdapter().getCount() > 0));

        // Cancel closes the manual entry and leaves the form without a recipient.
        SignIn.tap(button(manualEntry(form), DialogInterface.BUTTON_NEGATIVE));
        assertTrue(SignIn.waitFor(() -> form.getSupportFragmentManager().getFragments().isEmpty()));
        assertEquals(0, form.binding.venueSpinner.getAdapter().getCount());

        // An empty value is refused with the dialog's message; an e-mail address, typed under its type, is looked up at the bank.
        RacunAliasRocniVnosDialog entry = manualEntry(form);
        SignIn.tap(button(entry, DialogInterface.BUTTON_POSITIVE));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "Obvezno polje".equals(SignIn.error(entry.binding.inputEdit))));
        entry.binding.spinner.setSelection(1);
        SignIn.idle();
        SignIn.type(entry.binding.inputEdit, "ana@prejemnik.si");
        SignIn.tap(button(entry, DialogInterface.BUTTON_POSITIVE));
        assertTrue("alias found " + SignIn.shown(form), SignIn.waitFor(() -> SignIn.shown(form).contains("Ana Prejemnik")
                && form.binding.footer.actionButton.getVisibility() == View.VISIBLE));
        SignIn.type(form.binding.noteInput, "Darilo");
        SignIn.type(form.binding.amountInput, SignIn.amount(form, "2.00"));
        TakojsnjiNalogPotrditevActivity confirm = SignIn.open(form, form.binding.footer.actionButton);
        assertNotNull("confirmation opened: " + SignIn.shown(form), confirm);
        SignIn.tap(confirm.binding.footer.actionButton);
        LoginTest.typePin(pinDialog(confirm), SignIn.PIN);
        assertTrue("booked " + SignIn.shown(confirm), SignIn.waitFor(() -> bank.balanceOf("PREJEMNIK", Bank.EUR).equals(payee.add(new BigDecimal("2.00")))));
    }

    /** The PIN prompt the confirmation shows, once it asks for the PIN. */
    private static AuthenticationDialogFragment pinDialog(TakojsnjiNalogPotrditevActivity confirm) {
        AuthenticationDialogFragment[] pin = {null};
        assertTrue("PIN asked " + SignIn.shown(confirm), SignIn.waitFor(() -> (pin[0] = (AuthenticationDialogFragment) confirm
                .getSupportFragmentManager().findFragmentByTag("auth_dialog")) != null && pin[0].binding != null
                && pin[0].binding.pinCodeView.getVisibility() == View.VISIBLE));
        return pin[0];
    }

    /** Taps the recipient and the picker's "Ročni vnos"; returns the manual entry once it lists the alias types. */
    private static RacunAliasRocniVnosDialog manualEntry(TakojsnjiNalogVnosActivity form) {
        SignIn.tap(form.binding.venueSpinner);
        RacunAliasFragment[] picker = {null};
        assertTrue("picker " + SignIn.shown(form), SignIn.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("racun_alias") != null
                && (picker[0] = (RacunAliasFragment) form.getSupportFragmentManager().findFragmentByTag("racun_alias")
                        .getChildFragmentManager().findFragmentByTag("racun_alias")) != null && picker[0].binding != null));
        // Its list between the search box and the button.
        android.view.View list = picker[0].binding.rootView.findViewById(R.id.refresh_layout);
        assertTrue(list.getTop() >= picker[0].binding.rootView.findViewById(R.id.isci_layout).getBottom()
                && picker[0].binding.rootView.findViewById(R.id.footer).getTop() >= list.getBottom());
        SignIn.tap(picker[0].binding.toolbarBinding.actionButton);
        RacunAliasRocniVnosDialog[] entry = {null};
        assertTrue("manual entry " + SignIn.shown(form), SignIn.waitFor(() -> (entry[0] = (RacunAliasRocniVnosDialog) form.getSupportFragmentManager()
                .findFragmentByTag("racun_alias_rocni_vnos")) != null && entry[0].binding != null && entry[0].binding.spinner.getAdapter().getCount() == 2));
        return entry[0];
    }

    private static Button button(RacunAliasRocniVnosDialog entry, int which) {
        return ((AlertDialog) entry.getDialog()).getButton(which);
    }

    /** Taps the contacts picker's row that shows the number, once the picker lists it; returns the list's texts. */
    private static String pick(TakojsnjiNalogVnosActivity form, String number) {
        RacunAliasFragment[] picker = {null};
        int[] row = {-1};
        assertTrue("contacts " + SignIn.shown(form), SignIn.waitFor(() -> {
            for (Fragment dialog : form.getSupportFragmentManager().getFragments()) {
                for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
                    if (f instanceof RacunAliasFragment && ((RacunAliasFragment) f).aliasHelper.recyclerView != null) {
                        picker[0] = (RacunAliasFragment) f;
                        List<ListEntry> rows = ((AccountListAdapter2) picker[0].aliasHelper.adapter.wrappedAdapter).getCurrentList();
                        for (int i = 0; i < rows.size(); i++) {
                            if (rows.get(i) instanceof ItemRow && number.equals(((ItemRow) rows.get(i)).venue.displayValue)
                                    && picker[0].aliasHelper.recyclerView.getChildCount() > i) {
                                row[0] = i;
                            }
                        }
                    }
                }
            }
            return row[0] >= 0;
        }));
        String listed = String.join("|", Start.texts(picker[0].aliasHelper.recyclerView));
        SignIn.tapRow(picker[0].aliasHelper.recyclerView, row[0]);
        return listed;
    }

    /** The phone's contacts (the contacts provider): each contact with its name and one mobile number. */
    public static class Contacts extends ContentProvider {
        final SQLiteDatabase db = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            db.execSQL("create table contacts (_id integer, display_name text)");
            db.execSQL("create table data (contact_id integer, mimetype text, data1 text, data2 text, data3 text, data5 text, photo_uri text)");
            return true;
        }

        void add(long id, String given, String family, String number) {
            db.execSQL("insert into contacts values (?, ?)", new Object[] {id, given + " " + family});
            db.execSQL("insert into data (contact_id, mimetype, data2, data3) values (?, ?, ?, ?)",
                    new Object[] {id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, given, family});
            db.execSQL("insert into data (contact_id, mimetype, data1, data2) values (?, ?, ?, 2)",
                    new Object[] {id, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, number});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return db.query(uri.getPath().startsWith("/data") ? "data" : "contacts", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
