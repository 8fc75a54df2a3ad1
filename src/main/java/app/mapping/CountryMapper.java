package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

/**
 * Maps a country (Drzava) to a UnitRecord, looking its currency up by the country's currency code.
 */
public class CountryMapper implements SingleMapper {

    public final Repository<Currency, Short> currencyLookup;

    public CountryMapper(Repository<Currency, Short> currencyLookup) {
        this.currencyLookup = currencyLookup;
    }

    @Override
    public s map(Object o) {
        Drzava drzava = (Drzava) o;
        // A null country is returned as an IllegalArgumentException inside t instead of being
        // thrown.
        if (drzava == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }
        // The lookup result is a NullableValue, so an unknown currency code passes on as empty.
        s<NullableValue<Currency>> currency = this.currencyLookup.get(drzava.getSifVal()).w();
        return s.X(new h0<>(drzava), currency, c_2::new).G(CountryMapper2.INSTANCE);
    }
}
