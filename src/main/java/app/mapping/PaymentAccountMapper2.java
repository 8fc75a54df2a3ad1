/*
 * Maps a RacunZaPlacilo together with its getRacunZaPlaciloStanjeList after that list has gone
 * through ResultListMapper2, pairs the two via c_2 and finishes with PaymentAccountMapper.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import app.di.factories.AppUtils;
import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class PaymentAccountMapper2 implements SingleMapper {

    public final Repository<Currency, Short> codeLookup;

    public PaymentAccountMapper2(Repository<Currency, Short> codeLookup) {
        this.codeLookup = codeLookup;
    }

    @Override
    public s map(Object element) {
        RacunZaPlacilo original = (RacunZaPlacilo) element;
        // A null input returns a t around an IllegalArgumentException in a.p_2. Otherwise, a list
        // that AppUtils.isEmptyList reports as empty is replaced by null before it is wrapped in a
        // NullableValue, so ResultListMapper2 receives a NullableValue holding null rather than an
        // empty list.
        return null == original
                ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
                : s.X(new h0<>(original),
                new h0<>(new NullableValue<>(AppUtils.isEmptyList(original.getRacunZaPlaciloStanjeList()) ? null : original.getRacunZaPlaciloStanjeList()))
                        .A(new ResultListMapper2(this)),
                c_2::new)
                        .G(PaymentAccountMapper.INSTANCE);
    }
}
