package app.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import app.billing.model.DiscountRecord;
import app.core.Formatter;
import app.di.component.ActivityComponent;
import app.model.entity.Currency;
import app.model.entity.ReceiptRecord;
import app.payments.rx.MarkAuthRejectedMapper;
import app.payments.rx.MarkChallengeAcceptedFunction;
import app.zalletec.NullableValue;
import o.a.c_2;

/**
 * A 3-D Secure purchase from the bank goes to the approval screen and back: what is signed (its SCA link and values)
 * and what is sent back (id, card, transaction, merchant, amount, time and the decision) keep their meaning on every step.
 */
@RunWith(RobolectricTestRunner.class)
public class OobAuth3dsRoundTripTest {

    @Test
    public void purchaseKeepsWhatIsSignedAndSentBack() {
        OobAuth3ds purchase = new OobAuth3ds();
        purchase.setId(7L);
        purchase.setStatus((short) 0);
        purchase.setStevilkaKartice("5105 **** **** 0100");
        purchase.setStevilkaTransakcije("3DS-7-1");
        purchase.setNazivTrgovca("Spletna trgovina d.o.o.");
        purchase.setZnesekNakupa(new BigDecimal("49.90"));
        purchase.setCasNakupa(new Date(1_700_000_000_000L));
        purchase.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "oob_3ds/7"), LimitRoundTripTest.link("sca", "oob_3ds/7/sca")));
        Currency eur = new Currency((short) 978);
        ReceiptRecord fromBank = (ReceiptRecord) Auth3dsMapper.INSTANCE.apply(new c_2<>(purchase, new NullableValue<>(eur)));
        assertEquals("oob_3ds/7/sca", fromBank.getTitle());
        assertArrayEquals(new String[] {"7", "5105 **** **** 0100", "3DS-7-1", "49.9", "978", "2023-11-14T22:13:20"}, fromBank.getValues());

        Formatter formatter = (Formatter) ((ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication()))
                .formatterProvider.get();
        DiscountRecord shown = (DiscountRecord) new LoanContext(formatter, new PaymentMapper()).map(fromBank).f();
        assertEquals("Spletna trgovina d.o.o.", shown.name);
        assertEquals("5105 **** **** 0100", shown.reference);

        ReceiptRecord back = (ReceiptRecord) new CardTransformer3(new WrapperTransformer()).transform(shown).f();
        assertEquals("oob_3ds/7", back.code);
        assertEquals(fromBank.getTitle(), back.getTitle());
        assertArrayEquals(fromBank.getValues(), back.getValues());
        OobAuth3ds approved = (OobAuth3ds) Oob3dsMapper.INSTANCE.apply(MarkChallengeAcceptedFunction.instance.apply(back));
        assertEquals(Long.valueOf(7L), approved.getId());
        assertEquals(Short.valueOf((short) 1), approved.getStatus());
        assertEquals("5105 **** **** 0100", approved.getStevilkaKartice());
        assertEquals("3DS-7-1", approved.getStevilkaTransakcije());
        assertEquals("Spletna trgovina d.o.o.", approved.getNazivTrgovca());
        assertEquals(purchase.getCasNakupa(), approved.getCasNakupa());
        OobAuth3ds rejected = (OobAuth3ds) Oob3dsMapper.INSTANCE.apply(MarkAuthRejectedMapper.INSTANCE.apply(back));
        assertEquals(Short.valueOf((short) 2), rejected.getStatus());

        // A decided purchase carries no SCA link: it asks for no signature.
        purchase.setLinks(Arrays.asList(LimitRoundTripTest.link("self", "oob_3ds/7")));
        assertNull(((ReceiptRecord) Auth3dsMapper.INSTANCE.apply(new c_2<>(purchase, new NullableValue<>(eur)))).getTitle());
    }
}
