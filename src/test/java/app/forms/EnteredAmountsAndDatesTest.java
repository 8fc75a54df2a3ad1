package app.forms;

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
import java.util.Calendar;

import app.di.component.ActivityComponent;

/**
 * What a person types into the order forms, read in the app's language (Slovenian by default; the
 * app sets it on its context, which Robolectric does not take over, so the test asks for it):
 * amounts with '.' grouping and ',' decimals, rounded half up to cents; dates as "d. M. yyyy".
 * Text that is not a number or a date reads as nothing rather than failing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sl")
public class EnteredAmountsAndDatesTest {
    private NumberParser amounts;
    private DateHelper dates;

    @Before
    public void setUp() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        amounts = (NumberParser) c.numberParserProvider.get();
        dates = (DateHelper) c.dateHelperProvider.get();
    }

    @Test
    public void amountsAreReadToCents() {
        assertEquals(new BigDecimal("1234.56"), amounts.parseDecimal("1.234,56"));
        assertEquals(new BigDecimal("12.50"), amounts.parseDecimal("12,5"));
        assertEquals(new BigDecimal("0.01"), amounts.parseDecimal("0,005"));
        assertNull(amounts.parseDecimal("dvanajst"));
        assertNull(amounts.parseDecimal(""));
    }

    @Test
    public void datesAreReadAndWrittenInTheLocalForm() {
        Calendar march15 = Calendar.getInstance();
        march15.clear();
        march15.set(2024, Calendar.MARCH, 15);

        assertEquals(march15.getTime(), dates.parseDate("15. 3. 2024"));
        assertEquals("15. 3. 2024", dates.formatDate(march15.getTime()));
        assertNull(dates.parseDate("2024-03-15"));
        assertNull(dates.formatDate(null));
    }
}
