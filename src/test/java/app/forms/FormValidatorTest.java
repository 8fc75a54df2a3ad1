package app.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.di.component.ActivityComponent;
import bankserver.BankServer;

/**
 * The payment forms' checks, as the DI root builds them: an IBAN must have its country's length
 * (from the bank's country code list) and pass mod-97; a PIN must not be one digit repeated or a
 * run; an amount field takes digits and separators only, at least the minimum, and shows why not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sl")
public class FormValidatorTest {
    private FieldValidator validator;

    @Before
    public void setUp() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        validator = (FieldValidator) c.fieldValidatorProvider.get();
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void ibanNeedsTheCountrysLengthAndChecksum() {
        assertTrue(validator.validateIban("SI56 2633 0001 2039 086", true));
        assertTrue(validator.validateIban("si56263300012039086", true));
        assertTrue(validator.validateIban("AT61 1904 3002 3457 3201", true));

        assertFalse("checksum", validator.validateIban("SI56 2633 0001 2039 087", true));
        assertFalse("SI length with an AT number", validator.validateIban("SI61 1904 3002 3457 3201", true));
        assertFalse("country without an IBAN length", validator.validateIban("US12 3456", true));
        assertFalse("not a country", validator.validateIban("1234 5678", true));
        assertFalse("required", validator.validateIban("", true));
    }

    @Test
    public void pinMustNotBeRepeatedOrARun() {
        assertTrue(validator.validatePin("1243", 4, true));

        assertFalse("length", validator.validatePin("25801", 4, true));
        assertFalse("digits only", validator.validatePin("25a0", 4, true));
        assertFalse("one digit", validator.validatePin("7777", 4, true));
        assertFalse("rising run", validator.validatePin("3456", 4, true));
        assertFalse("falling run with step 2", validator.validatePin("9753", 4, true));
    }

    @Test
    public void amountFieldTakesSeparatorsAndTheMinimum() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());

        amount.setText("1.234,50");
        assertTrue(validator.validateAmount(amount, true, 0.01));
        assertNull(amount.getError());

        amount.setText("0,00");
        assertFalse(validator.validateAmount(amount, true, 0.01));
        assertEquals("Napačen znesek.", String.valueOf(amount.getError()));

        amount.setText("12 EUR");
        assertFalse(validator.validateAmount(amount, true, 0.01));

        amount.setText("");
        assertTrue("optional", validator.validateAmount(amount, false, 0.01));
        assertFalse("required", validator.validateAmount(amount, true, 0.01));
    }
}
