package app.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.di.component.ActivityComponent;
import app.model.entity.Currency;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import bankserver.Bank;
import bankserver.BankServer;

/**
 * The bank's code lists as the forms look them up (DI root's country and currency repositories):
 * an entry by its numeric code with the fields the forms read (a country's ISO code, IBAN length
 * and currency), nothing for an unknown or missing code; the list is loaded once and shared until
 * it is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeListLookupTest {
    private Repository<UnitRecord, Short> countries;
    private Repository<Currency, Short> currencies;

    @Before
    public void setUp() {
        StartSettings.pointAt(BankServer.start(0));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        countries = (Repository<UnitRecord, Short>) c.countryRepositoryProvider.get();
        currencies = (Repository<Currency, Short>) c.valutaRepositoryProvider.get();
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void entriesAreFoundByTheirCode() {
        UnitRecord slovenia = countries.get((short) 705).blockingGet().getValue();
        assertEquals("SI", slovenia.iso);
        assertEquals(Short.valueOf((short) 19), slovenia.ibanLength);
        assertEquals(Short.valueOf(Bank.EUR), slovenia.currency.code);
        assertNull("no IBAN in the USA", countries.get((short) 840).blockingGet().getValue().ibanLength);

        assertEquals("EUR", currencies.get(Bank.EUR).blockingGet().getValue().oznVal);

        NullableValue<UnitRecord> unknown = countries.get((short) 999).blockingGet();
        assertTrue(unknown.isEmpty());
        assertTrue(countries.get(null).blockingGet().isEmpty());
    }

    @Test
    public void theListIsSharedUntilRefreshed() {
        List<UnitRecord> first = countries.get().blockingGet();
        assertSame(first, countries.get().blockingGet());

        countries.refresh().blockingAwait();
        List<UnitRecord> reloaded = countries.get().blockingGet();
        assertNotSame(first, reloaded);
        assertEquals(first.size(), reloaded.size());
    }
}
