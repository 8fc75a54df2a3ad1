package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.math.BigInteger;

import app.billing.model.LoanView;
import app.core.Formatter;
import app.di.component.ActivityComponent;
import app.model.entity.Currency;
import app.model.entity.VariantRecord;
import app.zalletec.SingleMapper;

/**
 * The payer's account as the order form lists it (PaymentScreens' variantToLoanView): a negative
 * balance is shown in the negative colour, zero and above in the positive one, and an account
 * without an amount shows none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sl")
public class AmountColourTest {

    private static LoanView view(BigDecimal amount) {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        SingleMapper<VariantRecord, LoanView> mapper = new AccountTransformer2((Formatter) c.formatterProvider.get(), new PaymentMapper());
        Currency eur = new Currency((short) 978);
        eur.oznVal = "EUR";
        VariantRecord account = new VariantRecord(BigInteger.ONE, eur);
        account.amount = amount;
        return mapper.map(account).blockingFirst();
    }

    @Test
    public void signDecidesTheColour() {
        LoanView overdrawn = view(new BigDecimal("-1234.5"));
        assertTrue(overdrawn.hasAmount);
        assertEquals(R.color.barva_negativen_znesek, overdrawn.amountColor);
        assertTrue(overdrawn.formattedAmount, overdrawn.formattedAmount.contains("1.234,50"));

        assertEquals(R.color.barva_pozitiven_znesek, view(BigDecimal.ZERO).amountColor);
        assertEquals(R.color.barva_pozitiven_znesek, view(new BigDecimal("0.01")).amountColor);
    }

    @Test
    public void noAmountShowsNone() {
        LoanView unknown = view(null);
        assertFalse(unknown.hasAmount);
        assertEquals("/", unknown.formattedAmount);
    }
}
