package app.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuthDoc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Date;

import app.model.entity.ShiftRecord;
import app.payments.rx.AuthChallengeResultMapper;
import app.payments.rx.ChallengeAcceptor;
import i.a.n.e.e.a.CompletableEmpty;

/**
 * A document to sign from the bank and the decision sent back: what is signed (its SCA link and values) and what is
 * sent (id, transaction, entry time and the decision) keep their meaning, and the bank's accepted answer completes.
 */
@RunWith(RobolectricTestRunner.class)
public class OobAuthDocRoundTripTest {

    @Test
    public void documentKeepsWhatIsSignedAndSentBack() {
        OobAuthDoc document = new OobAuthDoc();
        document.setId(9L);
        document.setStatus((short) 0);
        document.setStevilkaTransakcije("DOC-4-1");
        document.setCasVnosa(new Date(1_700_000_000_000L));
        document.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "oob_doc/9"), LimitRoundTripTest.link("att", "oob_doc/9/att"),
                LimitRoundTripTest.link("sca", "oob_doc/9/sca")));
        ShiftRecord fromBank = (ShiftRecord) OobAuthDocMapper.INSTANCE.apply(document);
        assertEquals("oob_doc/9/sca", fromBank.getTitle());
        assertArrayEquals(new String[] {"9", "DOC-4-1", "2023-11-14T22:13:20", null}, fromBank.getValues());

        OobAuthDoc signed = (OobAuthDoc) OobAuthDocMapper3.INSTANCE.apply(ChallengeAcceptor.INSTANCE.apply(fromBank));
        assertEquals(Long.valueOf(9L), signed.getId());
        assertEquals(Short.valueOf((short) 1), signed.getStatus());
        assertEquals("DOC-4-1", signed.getStevilkaTransakcije());
        assertEquals(document.getCasVnosa(), signed.getCasVnosa());

        // The bank's answer: the document signed, no longer asking for a signature.
        signed.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "oob_doc/9"), LimitRoundTripTest.link("att", "oob_doc/9/att")));
        assertSame(CompletableEmpty.INSTANCE, new AuthChallengeResultMapper(null).apply(OobAuthDocMapper.INSTANCE.apply(signed)));
    }
}
