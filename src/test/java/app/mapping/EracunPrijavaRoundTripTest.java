package app.mapping;

import static org.junit.Assert.assertEquals;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.util.ArrayList;

import app.model.entity.BankDetails;
import app.payments.rx.AuthorizationCheckFunction;
import com.obletor.eb.mobile.android.hibismobile.exception.ValidationException;
import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;
import o.a.d_2;

/**
 * The bank's reply on an e-invoice registration read back as the registration's record (EracunMapper)
 * and sent again (EracunPrijavaMapper, as the confirmation does) keeps what the bank keeps: the action,
 * the reference at the issuer, the receiving account, the receiver's e-mail and phone, the issuer's
 * account, the status and the bank's comment; a turned-down one fails with that comment.
 */
@RunWith(RobolectricTestRunner.class)
public class EracunPrijavaRoundTripTest {

    @Test
    public void registrationIsSentAgainUnchanged() {
        EracunPrijava reply = new EracunPrijava();
        reply.setLinks(new ArrayList<>());
        reply.setSubType("unsubscribe");
        reply.setInvRefId("4711");
        reply.setRcpIdPartije(BigInteger.valueOf(7));
        reply.setRcpEmail("demo@example.com");
        reply.setRcpTel("041 000 000");
        reply.setIssIban("SI56029220012345678");
        reply.setStatus((short) 0);
        reply.setKomentar("Sprejeto");
        Object record = EracunMapper.INSTANCE.apply(new d_2<>(reply, new NullableValue<>(new ItemRecord(BigInteger.valueOf(7))),
                new NullableValue<>(new BankDetails("SI56029220012345678")), "terms"));

        EracunPrijava request = (EracunPrijava) EracunPrijavaMapper.instance.apply(record);
        assertEquals("unsubscribe", request.getSubType());
        assertEquals("4711", request.getInvRefId());
        assertEquals(BigInteger.valueOf(7), request.getRcpIdPartije());
        assertEquals("demo@example.com", request.getRcpEmail());
        assertEquals("041 000 000", request.getRcpTel());
        assertEquals("SI56029220012345678", request.getIssIban());
        assertEquals(Short.valueOf((short) 0), request.getStatus());
        assertEquals("Sprejeto", request.getKomentar());
    }

    /** A registration the bank turns down (status 2) fails with the bank's reason, which the error handler shows. */
    @Test
    public void rejectedRegistrationCarriesTheBanksReason() {
        EracunPrijava reply = new EracunPrijava();
        reply.setLinks(new ArrayList<>());
        reply.setStatus((short) 2);
        reply.setKomentar("Prijava že obstaja.");
        Object record = EracunMapper.INSTANCE.apply(new d_2<>(reply, new NullableValue<>(null), new NullableValue<>(null), null));

        Throwable[] failure = new Throwable[1];
        ((i.a.n.b.s) AuthorizationCheckFunction.INSTANCE.apply(record)).K(v -> { }, e -> failure[0] = (Throwable) e, () -> { });
        assertEquals("Prijava že obstaja.", ((ValidationException) failure[0]).message);
        assertEquals(ValidationException.ValidationReason.STREZNIK, ((ValidationException) failure[0]).reason);
    }
}
