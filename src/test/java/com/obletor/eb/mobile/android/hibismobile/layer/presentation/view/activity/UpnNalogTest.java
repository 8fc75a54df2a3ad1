package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.LoginTest;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.ui.dialogs.AuthenticationDialogFragment;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * A UPN payment order entered from the dashboard, confirmed with the PIN and signed (SCA): the bank books it on the payer's
 * account; one to a trusted payee is booked at "Potrdi" without the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class UpnNalogTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void signedOrderIsBooked() {
        PrijavljenMenuActivity dashboard = SignIn.dashboard();
        Bank bank = BankServer.bank();
        BigDecimal before = bank.balanceOf(SignIn.USER, Bank.EUR);
        UpnNalogVnosActivity form = SignIn.payment(dashboard, R.id.item_upn_nalog);
        assertTrue("payer accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));
        // Once the form's lists have loaded, "Nadaljuj" is on.
        assertTrue("Nadaljuj off " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.footer.button.isEnabled()));

        bank.addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", new BigDecimal("10.00"));
        BigDecimal payee = bank.balanceOf("PREJEMNIK", Bank.EUR);
        // The form starts the recipient's account with the domestic prefix SI56; the rest is typed.
        assertEquals("SI56", form.binding.racunPrejemnika.getText().toString().replace(" ", ""));
        // At the prefix "Takojšnje" is not offered.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> !form.binding.takojsnjeButton.isShown() && form.binding.nujnoButton.isShown()));
        SignIn.type(form.binding.racunPrejemnika, bank.ibanOf("PREJEMNIK").substring(4));
        // The payee's account brings the cost options, the bank's default chosen, and the form keeps its draft at the bank.
        assertTrue("costs " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.stroski.getSelectedItem() != null && form.draft.code != null));
        // With the whole account, to which the bank allows an instant payment, "Nujno" and "Takojšnje" can both be
        // chosen. "Nujno" ticked shows its own text, and the order goes urgent.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.binding.takojsnjeButton.isShown() && form.binding.takojsnjeButton.isEnabled()
                && form.binding.nujnoButton.isShown() && form.binding.nujnoButton.isEnabled()));
        SignIn.tap(form.binding.nujnoButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.getString(R.string.upn_nalog__nujnost_opis_nujno).equals(form.binding.nujnostOpis.getText().toString())));
        SignIn.type(form.binding.nazivPrejemnika, "Ana Prejemnik");
        SignIn.type(form.binding.znesek, SignIn.amount(form, "12.50"));
        SignIn.type(form.binding.kodaNamena, "OTHR");
        SignIn.type(form.binding.namen, "Racun 42");
        SignIn.type(form.binding.model, "00");
        SignIn.type(form.binding.sklic, "4242");
        // A valid recipient account saves the order as entered on the bank's side; the name left out once is the
        // form's own mistake. The bank marks the order for signing: "Potrdi" asks for the PIN, the prompt naming the
        // amount and the payer's account; a wrong PIN once books nothing and the prompt stays; the PIN signs and books it.
        UpnNalogPotrditevActivity confirm = opened(form, form.binding.nazivPrejemnika);
        SignIn.tap(confirm.binding.footer.actionButton);
        AuthenticationDialogFragment pin = pinDialog(confirm);
        assertTrue(SignIn.dialogText(), SignIn.dialogText().contains("Potrdite nalog v znesku " + SignIn.amount(confirm, "12.50")
                + " z računa " + bank.ibanOf(SignIn.USER) + "."));
        LoginTest.typePin(pin, "9999");
        assertTrue(SignIn.dialogText(), pin.isAdded() && SignIn.dialogText().contains("Napačno uporabniško ime ali PIN."));
        assertEquals(before, bank.balanceOf(SignIn.USER, Bank.EUR));
        LoginTest.typePin(pin, SignIn.PIN);
        assertTrue("confirmed " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        assertEquals(confirm.getString(R.string.nalog_uspesno_izveden), confirm.binding.note.getText().toString());
        // The confirmation's rows: the payer's account and the amount with its currency.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("V breme računa | Osebni račun |"));
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains("Znesek | 12,50 EUR |"));
        // Each label in another colour than its value, the pairs apart.
        app.ui.binding.LabelPairBinding first = app.ui.binding.LabelPairBinding.bind(confirm.binding.rows.getChildAt(0));
        app.ui.binding.LabelPairBinding second = app.ui.binding.LabelPairBinding.bind(confirm.binding.rows.getChildAt(1));
        assertTrue(first.labelOne.getCurrentTextColor() != first.labelTwo.getCurrentTextColor());
        int[] value = new int[2];
        int[] label = new int[2];
        first.labelTwo.getLocationOnScreen(value);
        second.labelOne.getLocationOnScreen(label);
        assertTrue(label[1] > value[1] + first.labelTwo.getHeight());
        // The bank's fee for an urgent order, 5.00 EUR, is booked too.
        assertEquals(before.subtract(new BigDecimal("17.50")), bank.balanceOf(SignIn.USER, Bank.EUR));
        assertEquals(payee.add(new BigDecimal("12.50")), bank.balanceOf("PREJEMNIK", Bank.EUR));
        // Asked to put the payee on the trusted list, the user says no: the bank keeps no entry for the payee.
        SignIn.tap(ScaBelaListaNalogListTest.trustQuestion(bank.ibanOf("PREJEMNIK")).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        assertTrue(SignIn.dialogText(), SignIn.dialogText() == null);
        assertTrue(bank.trustedPayees(SignIn.USER).toString(), bank.trustedPayees(SignIn.USER).isEmpty());
        // Once the payee is on the trusted list, the order carries no signing link: "Potrdi" books it, no PIN asked.
        bank.trustPayee(SignIn.USER, bank.ibanOf("PREJEMNIK"), "Ana Prejemnik");
        ScaBelaListaNalogListTest.pay(dashboard, bank.ibanOf("PREJEMNIK"), "1.00", null);
        assertEquals(payee.add(new BigDecimal("13.50")), bank.balanceOf("PREJEMNIK", Bank.EUR));
    }

    /** On a phone's screen the form has its toolbar at the top and "Nadaljuj" on the screen under the scrolled fields. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void formFitsAPhone() {
        UpnNalogVnosActivity form = SignIn.payment(SignIn.dashboard(), R.id.item_upn_nalog);
        assertTrue("payer accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.racunPlacnika.getAdapter().getCount() > 0));
        int[] button = new int[2];
        form.binding.footer.button.getLocationInWindow(button);
        assertEquals(0, form.findViewById(R.id.toolbar).getTop());
        assertTrue(form.findViewById(R.id.scroll_view).getBottom() <= form.findViewById(R.id.footer).getTop());
        assertTrue(button[1] + form.binding.footer.button.getHeight() <= form.getWindow().getDecorView().getHeight());
        // The payer's account in its labelled box before the payee's section; the currency's under the amount, the
        // picked one in it; the purpose code under its label, as the purpose is.
        SignIn.type(form.binding.kodaNamena, "OTHR");
        assertEquals("V breme računa", String.valueOf(form.binding.valuta.getHint()));
        assertEquals(BankServer.bank().ibanOf(SignIn.USER).replace(" ", ""), boxText(form.binding.valuta).replace(" ", ""));
        assertTrue(form.binding.valuta.getBottom() <= form.findViewById(R.id.prejemnik_prompt_layout).getTop());
        assertEquals("Valuta", String.valueOf(form.binding.racunPlacnika.getHint()));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> "EUR".equals(boxText(form.binding.racunPlacnika))));
        assertEquals(form.findViewById(R.id.znesek_layout).getBottom(), form.binding.racunPlacnika.getTop());
        assertEquals("Koda namena", String.valueOf(((TextInputLayout) form.findViewById(R.id.koda_namena_layout)).getHint()));
        assertEquals(form.binding.namen.getPaddingTop(), form.binding.kodaNamena.getPaddingTop());
        // The payee's account picked among the bank's accounts by its owner's name (the account field's search icon).
        BankServer.bank().addUser("PREJEMNIK", "AKTIVACIJA1", "Ana", "Prejemnik", BigDecimal.TEN);
        pickAccount(form, form.binding.racunPrejemnikaLayout, "Ana Prejemnik", BankServer.bank().ibanOf("PREJEMNIK"));
        // Once the form keeps the order as its draft, "Takojšnje" can be ticked; the account's last digit then deleted,
        // "Takojšnje" goes and "Navadno" is ticked again, with its own text.
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.draft.code != null && form.binding.takojsnjeButton.isShown()
                && form.binding.takojsnjeButton.isEnabled()));
        SignIn.tap(form.binding.takojsnjeButton);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.getString(R.string.upn_nalog__nujnost_opis_takojsnje).equals(form.binding.nujnostOpis.getText().toString())));
        form.binding.racunPrejemnika.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).deleteSurroundingText(1, 0);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> !form.binding.takojsnjeButton.isShown() && form.binding.nujnostToggle.getCheckedButtonId() == R.id.button_navadno
                && form.getString(R.string.upn_nalog__nujnost_opis_navadno_danes).equals(form.binding.nujnostOpis.getText().toString())));
    }

    /**
     * The payee's account picked as a user does: the account field's search icon opens the bank's accounts, the owner's
     * name is searched, the row of the account tapped; the form's field then holds it.
     */
    static void pickAccount(androidx.fragment.app.FragmentActivity form, TextInputLayout field, String name, String iban) {
        SignIn.tap(field.findViewById(com.google.android.material.R.id.text_input_end_icon));
        app.ui.dialogs.TransakcijskiRacunFragment[] list = {null};
        assertTrue("accounts " + SignIn.shown(form), SignIn.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("transakcijski_racun") != null
                && (list[0] = (app.ui.dialogs.TransakcijskiRacunFragment) form.getSupportFragmentManager().findFragmentByTag("transakcijski_racun")
                .getChildFragmentManager().findFragmentByTag("transakcijski_racun")) != null && list[0].binding != null));
        SignIn.type(list[0].binding.inputField, name);
        java.util.List<String> rows = new java.util.ArrayList<>();
        assertTrue("listed " + SignIn.dialogText(), SignIn.waitFor(() -> {
            rows.clear();
            for (int i = 0; i < list[0].adapterHolder.recyclerView.getChildCount(); i++) {
                rows.add(String.join("|", com.obletor.eb.mobile.android.hibismobile.Start.texts(list[0].adapterHolder.recyclerView.getChildAt(i))));
            }
            return rows.stream().anyMatch(row -> row.startsWith(iban + "|" + name));
        }));
        SignIn.tapRow(list[0].adapterHolder.recyclerView, rows.indexOf(rows.stream().filter(row -> row.startsWith(iban + "|")).findFirst().get()));
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("transakcijski_racun") == null));
        assertEquals(iban, field.getEditText().getText().toString().replace(" ", ""));
    }

    /** The text a picker's box shows for its picked item; the box takes the picker's whole height, nothing is under it. */
    public static String boxText(MaterialSpinner picker) {
        android.widget.TextView box = picker.binding.autoCompleteField;
        int[] outer = new int[2];
        int[] inner = new int[2];
        picker.getLocationOnScreen(outer);
        box.getLocationOnScreen(inner);
        assertEquals("the box's bottom", outer[1] + picker.getHeight(), inner[1] + box.getHeight());
        return box.getText().toString();
    }

    /**
     * A filled UPN form continued as a user does (opened), confirmed with the PIN the bank's signing link asks for.
     * Returns the confirmation when the bank has answered.
     */
    static UpnNalogPotrditevActivity confirm(UpnNalogVnosActivity form, android.widget.TextView field) {
        return confirm(form, field, SignIn.PIN);
    }

    /**
     * As confirm; pin is typed at the prompt of an order the bank marks for signing, null for an order to a trusted
     * payee, which "Potrdi" books without a prompt.
     */
    static UpnNalogPotrditevActivity confirm(UpnNalogVnosActivity form, android.widget.TextView field, String pin) {
        UpnNalogPotrditevActivity confirm = opened(form, field);
        SignIn.tap(confirm.binding.footer.actionButton);
        if (pin != null) {
            LoginTest.typePin(pinDialog(confirm), pin);
        }
        assertTrue("confirmed " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.binding.note.getVisibility() == android.view.View.VISIBLE));
        assertTrue("no PIN asked", pin != null || confirm.getSupportFragmentManager().findFragmentByTag("auth_dialog") == null);
        return confirm;
    }

    /** The PIN prompt the confirmation shows, once it asks for the PIN. */
    static AuthenticationDialogFragment pinDialog(UpnNalogPotrditevActivity confirm) {
        AuthenticationDialogFragment[] pin = {null};
        assertTrue("PIN asked " + SignIn.shown(confirm), SignIn.waitFor(() -> (pin[0] = (AuthenticationDialogFragment) confirm
                .getSupportFragmentManager().findFragmentByTag("auth_dialog")) != null && pin[0].binding != null
                && pin[0].binding.pinCodeView.getVisibility() == android.view.View.VISIBLE));
        return pin[0];
    }

    /**
     * A filled UPN form continued as a user does: the given field emptied once by mistake gets the form's own
     * "Obvezno polje", is typed again; once the bank keeps the draft, "Nadaljuj" opens the confirmation (the bank
     * has booked nothing yet). Returns the confirmation.
     */
    static UpnNalogPotrditevActivity opened(UpnNalogVnosActivity form, android.widget.TextView field) {
        // The form's checks end (their progress dialog goes), the field is filled.
        assertTrue("filled " + SignIn.shown(form), SignIn.waitFor(() -> field.length() > 0 && SignIn.dialogText() == null));
        String text = field.getText().toString();
        field.setText("");
        SignIn.tap(form.binding.footer.button);
        assertEquals("Obvezno polje", SignIn.error(field));
        SignIn.type(field, text);
        // The form keeps its draft at the bank: the draft then carries its order's link.
        assertTrue("entered " + SignIn.shown(form), SignIn.waitFor(() -> form.draft != null && form.draft.code != null
                && form.draft.code.endsWith("/sprememba")));
        BigDecimal payer = BankServer.bank().balanceOf(SignIn.USER, Bank.EUR);
        form.binding.footer.button.performClick();
        // While the bank checks the order, "Nadaljuj" takes no second tap.
        assertFalse("Nadaljuj on while sending", form.binding.footer.button.isEnabled());
        UpnNalogPotrditevActivity confirm = SignIn.next(form);
        assertNotNull("confirmation opened: " + SignIn.shown(form), confirm);
        // Nothing is booked before "Potrdi", an order to a trusted payee neither (the form's saves only keep it).
        assertEquals("booked before Potrdi", payer, BankServer.bank().balanceOf(SignIn.USER, Bank.EUR));
        return confirm;
    }
}
