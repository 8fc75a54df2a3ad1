package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

/**
 * Maps an order turnover (NalogPromet) to a VendorRecord, looking up the currency of the amount
 * and the currency of the commission.
 */
public class PrometMapper implements SingleMapper {

    public final Repository<Currency, Short> cache;

    public PrometMapper(Repository<Currency, Short> cache) {
        this.cache = cache;
    }

    @Override
    public s map(Object o) {
        NalogPromet promet = (NalogPromet) o;
        // A null turnover is returned as an IllegalArgumentException inside t instead of being
        // thrown.
        if (promet == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // PostingMapper reads the turnover first, then the amount currency, then the commission
        // currency; either lookup may be empty.
        s<NullableValue<Currency>> amountCurrency = this.cache.get(promet.getSifVal()).w();
        s<NullableValue<Currency>> commissionCurrency = this.cache.get(promet.getValProv()).w();
        return s.W(new h0<>(promet), amountCurrency, commissionCurrency, h_2::new).G(PostingMapper.INSTANCE);
    }
}
