package app.mapping;

import static org.junit.Assert.assertEquals;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

import app.model.entity.Currency;
import app.model.entity.InternalRecord;
import app.zalletec.NullableValue;
import o.a.e_2;

/**
 * The bank's checked internal transfer read back as the transfer record (InterniNalogMapper) and sent
 * again from the confirmation (InternalOrderMapper) keeps the bank's fee and its value date at the
 * payment system (ZnesekProvizije, DatumValutePP).
 */
@RunWith(RobolectricTestRunner.class)
public class InternalTransferRoundTripTest {

    @Test
    public void checkedTransferIsSentAgainWithTheBanksFeeAndValueDate() {
        InterniNalog reply = new InterniNalog();
        reply.setLinks(new ArrayList<>());
        reply.setStatus((short) 98);
        reply.setZnesekProvizije(new BigDecimal("0.40"));
        Date valueDate = new Date(1700000000000L);
        reply.setDatumValutePP(valueDate);
        InternalRecord record = (InternalRecord) InterniNalogMapper.INSTANCE.apply(new e_2<>(reply,
                new Currency((short) 978), new NullableValue<>(null), new NullableValue<>(null), new NullableValue<>(null)));

        InterniNalog request = (InterniNalog) InternalOrderMapper.INSTANCE.apply(record);
        assertEquals(new BigDecimal("0.40"), request.getZnesekProvizije());
        assertEquals(valueDate, request.getDatumValutePP());
    }
}
