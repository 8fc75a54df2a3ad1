package app.mapping;

import static org.junit.Assert.assertEquals;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import app.model.entity.Currency;
import app.model.entity.FullRecord;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;
import o.a.d_2;

/**
 * The bank's reply on a standing-order order read back as the order record (StandingOrderMapper)
 * and sent again (StandingOrderRequestMapper, as the confirmation does) keeps what the bank checked:
 * the payer, the recipient, the amount, the currency, the purpose code and the reference.
 */
@RunWith(RobolectricTestRunner.class)
public class StandingOrderRoundTripTest {

    @Test
    public void checkedOrderIsSentAgainUnchanged() {
        PopNarociloTrajnik reply = new PopNarociloTrajnik();
        reply.setLinks(new ArrayList<>());
        reply.setTipNarocila((short) 1);
        reply.setIdPartijeNalogodajalca(BigInteger.valueOf(7));
        reply.setRacunPrejemnika("SI56191000000100934");
        reply.setZnesekObroka(new BigDecimal("25.00"));
        reply.setReferenca("SI");
        reply.setSklic("77");
        reply.setDanPlacila((short) 8);
        reply.setStatus((short) 98);
        FullRecord record = (FullRecord) StandingOrderMapper.INSTANCE.apply(new d_2<>(reply,
                new NullableValue<>(new Currency((short) 978)), new NullableValue<>(new NamedRecord("OTHR")),
                new NullableValue<>(new ItemRecord(BigInteger.valueOf(7)))));

        PopNarociloTrajnik request = (PopNarociloTrajnik) StandingOrderRequestMapper.INSTANCE.apply(record);
        assertEquals(BigInteger.valueOf(7), request.getIdPartijeNalogodajalca());
        assertEquals("SI56191000000100934", request.getRacunPrejemnika());
        assertEquals(new BigDecimal("25.00"), request.getZnesekObroka());
        assertEquals(Short.valueOf((short) 978), request.getSifraValute());
        assertEquals("OTHR", request.getKodaNamena());
        assertEquals("SI", request.getReferenca());
        assertEquals("77", request.getSklic());
        assertEquals(Short.valueOf((short) 8), request.getDanPlacila());
        assertEquals(Short.valueOf((short) 1), request.getTipNarocila());
    }
}
