package app.network.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import app.di.component.ActivityComponent;

/**
 * What the app sends the bank and reads back, through the DI root's Moshi: a date without a time
 * of day goes as "yyyy-MM-dd", any other time as an RFC 3339 timestamp, both read back to the same
 * instant; an order's fields go under the bank's wire names with the amount exact.
 */
@RunWith(RobolectricTestRunner.class)
public class WireFormatTest {
    private Moshi moshi;

    @Before
    public void setUp() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        moshi = (Moshi) c.moshiProvider.get();
    }

    private static Date march15(int hour, int minute) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(2024, Calendar.MARCH, 15, hour, minute);
        return day.getTime();
    }

    @Test
    public void aDayGoesWithoutItsTime() throws Exception {
        JsonAdapter<Date> dates = moshi.adapter(Date.class);

        assertEquals("\"2024-03-15\"", dates.toJson(march15(0, 0)));
        assertEquals(march15(0, 0), dates.fromJson("\"2024-03-15\""));

        String withTime = dates.toJson(march15(9, 30));
        assertTrue(withTime, withTime.matches("\"2024-03-1[45]T\\d\\d:\\d\\d:00\\.000Z\""));
        assertEquals(march15(9, 30), dates.fromJson(withTime));
    }

    @Test
    public void anOrderGoesUnderTheBanksNames() throws Exception {
        UpnNalog order = new UpnNalog();
        order.setZnesek(new BigDecimal("12.50"));
        order.setRacunPrejemnika("SI56263300012039086");
        order.setDatumValute(march15(0, 0));
        JsonAdapter<UpnNalog> orders = moshi.adapter(UpnNalog.class);

        String json = orders.toJson(order);
        assertTrue(json, json.contains("\"Znesek\":12.50"));
        assertTrue(json, json.contains("\"RacunPrejemnika\":\"SI56263300012039086\""));
        assertTrue(json, json.contains("\"DatumValute\":\"2024-03-15\""));

        UpnNalog read = orders.fromJson(json);
        assertEquals(new BigDecimal("12.50"), read.getZnesek());
        assertEquals(march15(0, 0), read.getDatumValute());
    }
}
