package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.billing.model.DetailedItem;
import app.core.FormatProvider;
import app.core.Formatter;
import app.core.SessionStore;
import app.di.component.ActivityComponent;
import app.model.entity.Currency;
import app.model.entity.ExtendedEntry;
import app.zalletec.NullableValue;
import o.a.c_2;

/**
 * A credit card as the bank sends it (CreditCardMapper) shown as its row and details (CardViewMapper):
 * the status text follows the card's own values, inactive first, then its available balance, then
 * a holder's card tied to the main card.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardViewTest {

    @Test
    public void statusFollowsTheCardsOwnValues() {
        ActivityComponent c = (ActivityComponent) MainApplication.appComponentOf(RuntimeEnvironment.getApplication());
        AccountTransformer3 view = new AccountTransformer3((Formatter) c.formatterProvider.get(), c.resourceProvider.get(),
                (FormatProvider) c.formatProvider.get(), (SessionStore) c.sessionStoreProvider.get(), new PaymentMapper());
        KreditnaKartica card = new KreditnaKartica();
        card.setLinks(new ArrayList<>());
        card.setNazivProdukta("Mastercard");
        card.setPan("5300 00** **** 2005");
        card.setRazpolozljivoStanje(new BigDecimal("901.60"));

        DetailedItem inactive = show(view, card);
        assertEquals("Mastercard - 5300 00** **** 2005", inactive.title);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.kreditna_kartica__neaktivna), inactive.statusText);

        card.setAktivna(true);
        DetailedItem active = show(view, card);
        assertTrue(active.statusText, active.statusText.contains("901.60"));

        card.setRazpolozljivoStanje(null);
        card.setTipPooblastila((short) 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.vezano_na_osnovno_kartico), show(view, card).statusText);
    }

    private static DetailedItem show(AccountTransformer3 view, KreditnaKartica card) {
        ExtendedEntry entry = (ExtendedEntry) CreditCardMapper.INSTANCE.apply(new c_2<>(card, new NullableValue<>(new Currency((short) 978))));
        return (DetailedItem) view.transform(entry).f();
    }
}
