/*
 * Maps a HranilnaVlogaPromet after resolving its two Short currency codes through a Currency
 * repository. The input is wrapped in h0 and passed to s.W together with both lookups and an h_2
 * constructor. The result then goes through G with SavingsTransactionMapper.INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.h_2;

public class SavingsTransactionTransformer implements SingleMapper {
    /**
     * Resolves Short currency codes to Currency values; map uses it for both codes of each
     * transaction.
     */
    public final Repository<Currency, Short> currencyLookup;

    public SavingsTransactionTransformer(Repository<Currency, Short> currencyLookup) {
        this.currencyLookup = currencyLookup;
    }

    @Override
    public s map(Object obj) {
        HranilnaVlogaPromet promet = (HranilnaVlogaPromet) obj;
        s result;
        if (promet == null) {
            // a null input yields an error Single instead of a thrown exception
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            // getSifVal and getValProv each cause a separate repository get, so every transaction
            // makes two lookups, even when both codes are equal.
            s<NullableValue<Currency>> currency = this.currencyLookup.get(promet.getSifVal()).w();
            s<NullableValue<Currency>> feeCurrency = this.currencyLookup.get(promet.getValProv()).w();
            // The argument order fixes the h_2 layout: the transaction, then the getSifVal
            // currency, then the getValProv currency.
            s zipped = s.W(new i.a.n.e.e.e.h0<>(promet), currency, feeCurrency, h_2::new);
            result = zipped.G(SavingsTransactionMapper.INSTANCE);
        }
        return result;
    }
}
