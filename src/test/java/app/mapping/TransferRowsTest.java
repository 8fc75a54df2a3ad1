package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.StartSettings;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Link;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Arrays;
import java.util.Date;

import app.billing.model.OrderDetails;
import app.billing.model.PaymentRecord2;
import app.core.AppSettings;
import app.core.Formatter;
import app.di.component.ActivityComponent;
import app.domain.codes.ActivationState;
import app.model.entity.BalanceRecord;
import app.model.entity.CodedRecord;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import bankserver.BankServer;

/**
 * The rows of the transfers part: an IBAN alias as its screen shows it goes back to the register
 * with the same alias, IBAN and type to its change link; an exchange rate's row shows the buying
 * and selling rate of its currency.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sl")
public class TransferRowsTest {

    private static ActivityComponent component() {
        return (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
    }

    private static Link link(String name, String href) {
        Link link = new Link();
        link.setName(name);
        link.setHref(URI.create(href));
        return link;
    }

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void aliasRowGoesBackToTheRegisterUnchanged() {
        // A phone alias is shown with the country's dialling code, which the bank's code list gives.
        StartSettings.pointAt(BankServer.start(0));
        IbanAlias alias = new IbanAlias();
        alias.setTip((short) 1);
        alias.setAlias("+38640111222");
        alias.setIban("SI56123400000000042");
        alias.setStatus((short) 0);
        alias.setLinks(Arrays.asList(link("self", "http://bank/bas_iban_aliasi/7"), link("sprememba", "http://bank/bas_iban_aliasi/7/sprememba")));
        CodedRecord record = (CodedRecord) new IbanAliasMapper3().map(alias).blockingFirst();
        OrderDetails row = (OrderDetails) new ResponseMapper((AppSettings) component().appSettingsProvider.get(),
                (Formatter) component().formatterProvider.get()).transform(record).blockingFirst();
        assertEquals(ActivationState.NEAKTIVEN, row.region);
        assertEquals("SI56123400000000042", row.email);

        // The screen switches it on: the register gets it to the change link, alias, IBAN and type kept.
        CodedRecord back = (CodedRecord) new PlacilnoMapper().get(row).blockingFirst();
        back.status = ActivationState.AKTIVEN;
        IbanAlias sent = (IbanAlias) new AliasMapper().map(back).blockingFirst();
        assertEquals("http://bank/bas_iban_aliasi/7/sprememba", back.name);
        assertEquals("+38640111222", sent.getAlias());
        assertEquals("SI56123400000000042", sent.getIban());
        assertEquals(Short.valueOf((short) 1), sent.getTip());
        assertEquals(Short.valueOf((short) 1), sent.getStatus());
    }

    @Test
    public void rateRowShowsBuyingAndSellingRate() {
        Tecaj rate = new Tecaj();
        rate.setVrsta((short) 1);
        rate.setSifVal((short) 840);
        rate.setNakupni(new BigDecimal("1.0914"));
        rate.setSrednji(new BigDecimal("1.0700"));
        rate.setProdajni(new BigDecimal("1.0486"));
        rate.setEnota(1);
        rate.setDatumVeljavnosti(new Date());
        Currency usd = new Currency((short) 840);
        usd.oznVal = "USD";
        BalanceRecord balance = (BalanceRecord) RateMapper.INSTANCE.apply(new o.a.c_2<>(rate, new NullableValue<>(usd)));
        PaymentRecord2 row = (PaymentRecord2) new BalanceRecordTransformer((Formatter) component().formatterProvider.get(), new PaymentMapper())
                .map(balance).blockingFirst();
        assertEquals(Short.valueOf((short) 840), row.header.code);
        assertTrue(row.memo, row.memo.contains("1,0914"));
        assertTrue(row.status, row.status.contains("1,0486"));
    }
}
