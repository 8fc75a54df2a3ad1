package app.mapping;

import static org.junit.Assert.assertEquals;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloKredit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import app.domain.codes.TransferStatus;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.LongRecord;
import app.payments.rx.AuthorizedStatusSetter;
import app.zalletec.NullableValue;
import o.a.Triple;

/**
 * A loan application the bank has checked, read back as the order record (PopNarociloMapper) and
 * sent again authorised (LoanOrderMapper, as the confirmation does), keeps the product, the amount,
 * the instalments, the currency, the payout account and the branch.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanOrderRoundTripTest {

    @Test
    public void checkedApplicationIsSentAgainUnchanged() {
        PopNarociloKredit reply = new PopNarociloKredit();
        reply.setLinks(new ArrayList<>());
        reply.setIdProdukta(101L);
        reply.setTipNarocila((short) 2);
        reply.setZnesek(new BigDecimal("15200"));
        reply.setSteviloObrokov((short) 60);
        reply.setIdPartijeNakazilo(BigInteger.valueOf(7));
        reply.setEnotaOdobritve(3);
        reply.setStatus((short) 98);
        LongRecord record = (LongRecord) PopNarociloMapper.INSTANCE.apply(new Triple<>(reply,
                new NullableValue<>(new Currency((short) 978)), new NullableValue<>(new ItemRecord(BigInteger.valueOf(7)))));

        PopNarociloKredit request = LoanOrderMapper.INSTANCE.apply((LongRecord) AuthorizedStatusSetter.INSTANCE.apply(record));
        assertEquals(Long.valueOf(101L), request.getIdProdukta());
        assertEquals(Short.valueOf((short) 2), request.getTipNarocila());
        assertEquals(new BigDecimal("15200"), request.getZnesek());
        assertEquals(Short.valueOf((short) 60), request.getSteviloObrokov());
        assertEquals(Short.valueOf((short) 978), request.getSifraValute());
        assertEquals(BigInteger.valueOf(7), request.getIdPartijeNakazilo());
        assertEquals(Integer.valueOf(3), request.getEnotaOdobritve());
        assertEquals(TransferStatus.AVTORIZIRAN.code, request.getStatus());
    }
}
