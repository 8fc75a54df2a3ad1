package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import app.core.FormatProvider;
import app.core.Logger;
import app.core.NavigationHelper;
import app.core.SystemServiceLookup;
import app.di.component.ActivityComponent;

/**
 * A push message from the bank: only one whose source is HIBIS-MEB is the bank's; the id of a
 * notice or e-invoice travels as a number, a notice marks that it came by push, and a title or body
 * named by resource key is filled with its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class HibisNotificationHandlerTest {
    private HibisNotificationHandler handler;

    @Before
    public void setUp() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        handler = new HibisNotificationHandler((Context) c.contextProvider.get(), (SystemServiceLookup) c.systemServiceLookupProvider.get(),
                c.resourceProvider.get(), (FormatProvider) c.formatProvider.get(), (Logger) c.loggerProvider.get(), c.navigatorProvider.get());
    }

    private static Map<String, String> message(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        data.put("source", "HIBIS-MEB");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    @Test
    public void onlyTheBanksMessagesAreShown() {
        assertTrue(handler.shouldNotify(message()));
        Map<String, String> other = message();
        other.put("source", "OTHER");
        assertFalse(handler.shouldNotify(other));
        assertFalse(handler.shouldNotify(new HashMap<>()));
    }

    @Test
    public void idsOfNoticesAndInvoicesAreNumbers() {
        Bundle notice = handler.toBundle(message("action", "OBVESTILO", "id", "42"));
        assertEquals(42L, notice.getLong("id"));
        assertTrue(notice.getBoolean("izvor_prijava"));

        Bundle invoice = handler.toBundle(message("action", "ERACUN_FAKTURA", "id", "7"));
        assertEquals(7L, invoice.getLong("id"));
        assertFalse(invoice.containsKey("izvor_prijava"));

        Bundle unknown = handler.toBundle(message("action", "KAJ", "id", "9"));
        assertEquals("9", unknown.getString("id"));
    }

    @Test
    public void titleByResourceKeyIsFilledWithItsArguments() {
        Bundle filled = handler.toBundle(message("title", "raw", "title_loc_key", "mzeton__brisanje", "title_loc_args", "[\"ABC123\"]"));
        assertEquals("Želite odstraniti mŽeton ABC123?", filled.getString("title"));

        Bundle badArgs = handler.toBundle(message("title_loc_key", "mzeton__brisanje", "title_loc_args", "not json"));
        assertEquals("Želite odstraniti mŽeton %1$s?", badArgs.getString("title"));

        Bundle unknownKey = handler.toBundle(message("title", "raw", "title_loc_key", "ni_taksnega_kljuca"));
        assertEquals("raw", unknownKey.getString("title"));
    }
}
