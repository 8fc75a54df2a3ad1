/*
 * For a HranilnaVlogaStanje, looks up its currency in the Repository by getSifVal. The record and
 * the lookup's w() result are passed with o.a.c_2's constructor to s.X, and the outcome goes to
 * HranilnaVlogaMapper.instance. A null record yields a wrapped IllegalArgumentException.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaStanje;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.Pair;

public class SavingsBalanceMapper implements SingleMapper {
    public final Repository<Currency, Short> lookup;

    public SavingsBalanceMapper(Repository<Currency, Short> repository) {
        this.lookup = repository;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        HranilnaVlogaStanje stanje = (HranilnaVlogaStanje) o;
        if (stanje != null) {
            // The lookup key is the Short from getSifVal, matching the Repository's
            // Currency-by-Short key type.
            s<NullableValue<Currency>> currency = this.lookup.get(stanje.getSifVal()).w();
            return s.X(new i.a.n.e.e.e.h0<>(stanje), currency, o.a.c_2::new).G(HranilnaVlogaMapper.instance);
        }
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
