package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import app.di.component.ActivityComponent;

/**
 * How screens show values, in the app's language (Slovenian by default): amounts with grouping
 * and two decimals, plain numbers without grouping, counts whole, phone numbers in groups, and "/" where a
 * value is missing and a placeholder is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sl")
public class LocalizedFormatterTest {
    private Formatter formatter;

    @Before
    public void setUp() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        formatter = (Formatter) c.formatterProvider.get();
    }

    @Test
    public void amountsHaveGroupingAndCents() {
        assertEquals("1.234.567,50", formatter.formatAmount(new BigDecimal("1234567.5"), false));
        assertEquals("0,13", formatter.formatAmount(new BigDecimal("0.125"), false));
        assertEquals("1234,50", formatter.formatTwoDecimals(new BigDecimal("1234.5"), false));
    }

    @Test
    public void countsShowWholeAndAValueWithoutScaleTwoDecimals() {
        // An instalment count or a day of the month, as the loan order and the card show them.
        assertEquals("84", formatter.formatNumber((short) 84, false));
        // A securities trade's value, whose record gives no scale.
        assertEquals("607,50", formatter.formatDecimal(new BigDecimal("607.5"), (Integer) null, false));
        assertEquals("98,0392", formatter.formatDecimal(new BigDecimal("98.03921"), 4, false));
    }

    @Test
    public void missingValuesShowThePlaceholderOnlyWhenAsked() {
        assertEquals("/", formatter.formatAmount(null, true));
        assertNull(formatter.formatAmount(null, false));
        assertEquals("/", formatter.valueOrPlaceholder("", true));
    }

    @Test
    public void phoneNumbersAreGroupedOnlyWhenValid() {
        assertEquals("041 123 456", formatter.formatPhone("041123456", false));
        assertEquals("041 123 456", formatter.formatPhone("+386 41 123 456", false));
        assertEquals("12-34", formatter.formatPhone("12-34", false));
    }
}
