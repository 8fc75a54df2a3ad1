/*
 * Fetches the Currency for a TRR account balance from the injected Repository, keyed by the
 * balance's sifVal code. s.X joins the balance and that result into a c_2 pair, which is then
 * mapped with TrrBalanceMapper.INSTANCE. A null balance returns an IllegalArgumentException
 * wrapped in t, and no lookup is made.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrStanje;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class RacunTrrStanjeMapper implements SingleMapper {

    public final Repository<Currency, Short> cache;

    /**
     * Konstruktor
     */
    public RacunTrrStanjeMapper(Repository<Currency, Short> cache) {
        this.cache = cache;
    }

    /**
     * Predelava stanja računa
     *
     * @param o stanje računa
     * @return model stanja računa
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        RacunTrrStanje entity = (RacunTrrStanje) o;

        if (entity == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            // The key is a Short code, and the currency arrives wrapped in NullableValue, so the
            // pair carries a wrapper and not a bare Currency.
            final s<NullableValue<Currency>> acc = this.cache.get(entity.getSifVal()).w();

            // inicializacija toka, ki vrne še valuto v obliki šifranta
            final s push = s.X(
                    new h0<>(entity),
                    acc,
                    c_2::new);

            return push.G(TrrBalanceMapper.INSTANCE);
        }
    }
}
