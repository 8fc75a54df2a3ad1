package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Link;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Arrays;

import app.billing.model.MetaRecord;
import app.core.Formatter;
import app.di.component.ActivityComponent;
import app.domain.codes.ExternalOrderType;
import app.model.entity.LinkRecord;
import app.model.entity.QuantityRecord;
import app.payments.rx.AmountNormalizer;
import app.payments.rx.PairWithFlagMapper;
import app.zalletec.NullableValue;
import o.a.c_2;

/**
 * A daily limit from the bank goes to the settings view and back: its links, type, amount and the
 * requested amount keep their meaning on every step, and a waiting change asks for a signature.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitRoundTripTest {

    @Test
    public void limitKeepsItsFieldsThereAndBack() {
        UporabnikLimit limit = new UporabnikLimit();
        limit.setId(7L);
        limit.setTip(ExternalOrderType.ZUNANJI_NALOG.code);
        limit.setZnesekLimita(new BigDecimal("2000.00"));
        limit.setServisSpremembaLimita(true);
        limit.setLinks(Arrays.asList(link("sca", "limit/7/sca"), link("potrditev", "limit/7/potrditev")));
        QuantityRecord fromBank = (QuantityRecord) UporabnikLimitConverter.INSTANCE.apply(new c_2<>(limit, new LinkRecord(null)));
        assertTrue((Boolean) ((o.a.Pair) PairWithFlagMapper.INSTANCE.apply(fromBank)).d);

        Formatter formatter = (Formatter) ((ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication()))
                .formatterProvider.get();
        MetaRecord shown = (MetaRecord) new AmountMapper3(new DetailTransformer2(formatter, null))
                .apply(new c_2<>(fromBank, new NullableValue<>(null)));
        assertEquals(0, new BigDecimal("2000").compareTo(shown.amount));
        assertTrue(shown.memo.replaceAll("[^0-9]", "").startsWith("200000"));
        shown.total = new BigDecimal("1500.00");

        QuantityRecord back = (QuantityRecord) DraftMapper.INSTANCE.apply(new c_2<>(shown, new NullableValue<>(null)));
        assertEquals("limit/7/sca", back.getTitle());
        assertEquals("limit/7/potrditev", back.description);
        UporabnikLimit sent = (UporabnikLimit) LimitMapper.INSTANCE.apply(AmountNormalizer.INSTANCE.apply(back));
        assertEquals(Long.valueOf(7L), sent.getId());
        assertEquals(ExternalOrderType.ZUNANJI_NALOG.code, sent.getTip());
        assertEquals(new BigDecimal("1500.00"), sent.getZnesekLimita());
        assertTrue(sent.getServisSpremembaLimita());

        limit.setLinks(Arrays.asList(link("self", "limit/7")));
        QuantityRecord applied = (QuantityRecord) UporabnikLimitConverter.INSTANCE.apply(new c_2<>(limit, new LinkRecord(null)));
        assertFalse((Boolean) ((o.a.Pair) PairWithFlagMapper.INSTANCE.apply(applied)).d);
    }

    static Link link(String name, String href) {
        Link link = new Link();
        link.setName(name);
        link.setHref(URI.create(href));
        return link;
    }
}
