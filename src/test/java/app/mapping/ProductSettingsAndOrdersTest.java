package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;

import app.billing.model.ContactInfo;
import app.billing.model.Product2;
import app.billing.model.ServiceItemAdapter;
import app.core.AppSettings;
import app.core.Formatter;
import app.di.component.ActivityComponent;
import app.forms.TextFormatter;
import app.model.entity.AccountRecord;
import app.model.entity.Currency;
import app.model.entity.VendorRecord;
import app.zalletec.NullableValue;

/**
 * The product-settings mappers agree on each setting's meaning there (to the customising screen)
 * and back (to the bank); an order of the order book keeps its payee, purpose, amount and the
 * actions its links allow on its row.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSettingsAndOrdersTest {

    @Test
    public void productSettingKeepsItsMeaningThereAndBack() {
        ProduktNastavitev fromBank = new ProduktNastavitev();
        fromBank.setNaziv("Plača");
        fromBank.setIzvirenNaziv("Osebni račun");
        fromBank.setSkrit(Boolean.FALSE);
        fromBank.setPrivzetZaPlacilo(Boolean.TRUE);
        fromBank.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "racuni/1/nastavitev"),
                LimitRoundTripTest.link("simbol", "simboli/1"), LimitRoundTripTest.link("izviren_simbol", "simboli/0")));
        AccountRecord record = (AccountRecord) new ProductSettingTransformer().map(fromBank).blockingFirst();
        ContactInfo screen = (ContactInfo) new CardTransformer2().map(record).blockingFirst();
        assertEquals("racuni/1/nastavitev", screen.key);
        assertEquals("Plača", screen.street);
        assertEquals("simboli/1", screen.surname);
        assertEquals("simboli/0", screen.forename);
        assertNull("no own picture yet", screen.postCode);

        screen.street = "Gospodinjstvo";
        screen.postCode = "iVBORw0KGgo=";
        ProduktNastavitev toBank = (ProduktNastavitev) new ReportMapper()
                .map(new PaymentSourceTransformer().map(screen).blockingFirst()).blockingFirst();
        assertEquals("Gospodinjstvo", toBank.getNaziv());
        assertEquals("Osebni račun", toBank.getIzvirenNaziv());
        assertEquals("iVBORw0KGgo=", toBank.getSimbol());
        assertEquals(Boolean.FALSE, toBank.getSkrit());
        assertEquals(Boolean.TRUE, toBank.getPrivzetZaPlacilo());
    }

    @Test
    public void pendingOrderRowShowsItsPayeeAndItsActions() {
        NalogPromet order = new NalogPromet();
        order.setNaziv("Ana Prejemnik");
        order.setOpis("Najemnina");
        order.setZnesek(new BigDecimal("7.30"));
        order.setIo("O");
        order.setStatus((short) 99);
        order.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "nalogi/5"), LimitRoundTripTest.link("storno", "nalogi/5/storno"),
                LimitRoundTripTest.link("obnovitev", "nalogi/5/obnovitev")));
        VendorRecord record = (VendorRecord) PostingMapper.INSTANCE.apply(new o.a.h_2<>(order,
                new NullableValue<>(new Currency((short) 978)), new NullableValue<>(null)));
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        Product2 row = (Product2) new ProductMapper((Formatter) c.formatterProvider.get(), (TextFormatter) c.textFormatterProvider.get(),
                (AppSettings) c.appSettingsProvider.get(), new PaymentMapper()).map(record).blockingFirst();
        ServiceItemAdapter shown = new ServiceItemAdapter(row);
        assertTrue(shown.getLabel(), shown.getLabel().contains("Ana Prejemnik"));
        assertTrue(shown.getExtra(), shown.getExtra().contains("7.30") || shown.getExtra().contains("7,30"));
        assertEquals("Najemnina", row.purpose);
        assertEquals("nalogi/5", row.key);
        // A pending order can be withdrawn and repeated; it has no receipt before it is executed.
        assertEquals("nalogi/5/storno", row.gallery);
        assertEquals("nalogi/5/obnovitev", row.shares);
        assertNull(row.download);
    }
}
