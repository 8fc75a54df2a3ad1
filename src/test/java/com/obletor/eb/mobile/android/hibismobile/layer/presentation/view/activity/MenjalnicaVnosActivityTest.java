package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billing.model.PriceLine;
import app.billing.model.Product;
import bankserver.Bank;
import bankserver.BankServer;
import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/** Currency exchange on one of the user's accounts: euros sold for dollars, checked by the bank and carried out there. */
@RunWith(RobolectricTestRunner.class)
public class MenjalnicaVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void exchangeSellsEurosForDollars() {
        MenjalnicaVnosActivity form = openForm();
        Bank bank = BankServer.bank();
        Product account = (Product) form.binding.productSpinner.getSelectedItem();
        select(form.binding.sourceCurrencyPicker, Bank.EUR);
        BigDecimal euros = bank.balanceOfAccount(account.id, Bank.EUR);
        BigDecimal dollars = bank.balanceOfAccount(account.id, Bank.USD);

        // No amount: the form's own check stops it, nothing goes to the bank.
        SignIn.tap(form.binding.footer.button);
        assertEquals(form.getString(R.string.validacija__obvezno_polje), SignIn.error(form.binding.sourceAmountInput));
        assertNull(shadowOf(form).getNextStartedActivity());

        // A currency exchanged into itself is turned down before the bank is asked.
        SignIn.type(form.binding.sourceAmountInput, SignIn.amount(form, "100.00"));
        select(form.binding.targetCurrencyPicker, Bank.EUR);
        SignIn.tap(form.binding.footer.button);
        assertTrue(SignIn.dialogText(), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains(form.getString(R.string.enaki_valuti))));
        assertNull(shadowOf(form).getNextStartedActivity());

        select(form.binding.targetCurrencyPicker, Bank.USD);
        SignIn.tap(form.binding.footer.button);
        MenjalnicaPotrditevActivity confirm = SignIn.next(form);
        assertTrue("checked: " + SignIn.shown(form), confirm != null);
        // The account debited, the amount sold and the amount bought, as the bank worked it out, each with its currency.
        assertTrue(SignIn.shown(confirm), SignIn.shown(confirm).contains(account.name + " | Prodam | " + SignIn.amount(confirm, "100.00") + " EUR")
                && SignIn.shown(confirm).contains(SignIn.amount(confirm, "104.86") + " USD"));
        SignIn.tap(confirm.binding.footer.actionButton);
        assertTrue("booked " + SignIn.shown(confirm), SignIn.waitFor(() -> confirm.getString(R.string.menjava_uspesno_izvedena)
                .equals(String.valueOf(confirm.binding.note.getText()))));
        assertEquals(euros.subtract(new BigDecimal("100.00")), bank.balanceOfAccount(account.id, Bank.EUR));
        // Bought at the bank's selling rate of the dollar for the exchange office, 1.07 less 2 %.
        assertEquals(dollars.add(new BigDecimal("104.86")), bank.balanceOfAccount(account.id, Bank.USD));
    }

    /**
     * Selling more dollars than the account holds: the bank checks the amount as it is typed, its reason shows and
     * "Nadaljuj" stays off; nothing is booked.
     */
    @Test
    public void exchangeBeyondTheBalanceShowsTheBanksReason() throws InterruptedException {
        MenjalnicaVnosActivity form = openForm();
        Product account = (Product) form.binding.productSpinner.getSelectedItem();
        BigDecimal dollars = BankServer.bank().balanceOfAccount(account.id, Bank.USD);
        select(form.binding.sourceCurrencyPicker, Bank.USD);
        select(form.binding.targetCurrencyPicker, Bank.EUR);
        // Typed faster than the bank answers: its check of the first digit (5, within the balance) comes too late to
        // switch "Nadaljuj" on for 500.
        String amount = SignIn.amount(form, "500.00");
        form.binding.sourceAmountInput.requestFocus();
        android.view.inputmethod.InputConnection keys = form.binding.sourceAmountInput.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        keys.commitText(amount.substring(0, 1), 1);
        keys.commitText(amount.substring(1), 1);
        assertTrue(SignIn.shown(form), SignIn.waitFor(() -> String.valueOf(SignIn.dialogText()).contains("Na računu ni dovolj sredstev.")));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            SignIn.idle();
        }
        // The reason is the alert's message, whole (a title is cut after two lines).
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Na računu ni dovolj sredstev.", String.valueOf(((android.widget.TextView) alert.findViewById(android.R.id.message)).getText()));
        assertTrue(!form.binding.footer.button.isEnabled());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(dollars, BankServer.bank().balanceOfAccount(account.id, Bank.USD));
    }

    /** The exchange form, opened from the dashboard after the sign-in, once the first account's currencies are there. */
    private static MenjalnicaVnosActivity openForm() {
        MenjalnicaVnosActivity form = SignIn.item(SignIn.dashboard(), R.id.item_menjalnica);
        assertTrue("currencies " + SignIn.shown(form), SignIn.waitFor(() -> form.binding.sourceCurrencyPicker.getAdapter() != null
                && form.binding.sourceCurrencyPicker.getAdapter().getCount() > 1));
        return form;
    }

    private static void select(MaterialSpinner picker, short currency) {
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            if (((PriceLine) picker.getItemAt(i)).payment.header.code == currency) {
                picker.setSelection(i);
                SignIn.idle();
            }
        }
    }
}
