/*
 * Maps a Tecaj together with the Currency found for its getSifVal code, pairs the two through c_2
 * and finishes with RateMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class ExchangeRateMapper implements SingleMapper {

    public final Repository<Currency, Short> codeLookup;

    public ExchangeRateMapper(Repository<Currency, Short> codeLookup) {
        this.codeLookup = codeLookup;
    }

    @Override
    public s map(Object element) {
        Tecaj original = (Tecaj) element;
        // A null input skips the currency lookup; the IllegalArgumentException is not thrown from
        // map but wrapped in a.p_2 inside the returned t.
        return null == original
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : s.X(new h0<>(original),
                codeLookup.get(original.getSifVal()).w(),
                c_2::new)
                        .G(RateMapper.INSTANCE);
    }
}
