/*
 * Fetches the Currency for a securities deal from the injected Repository, keyed by the deal's
 * getVrednostSifVal code. s.X joins the deal and that result into a c_2 pair, which is mapped with
 * SecuritiesPositionMapper.INSTANCE. A null deal returns an IllegalArgumentException wrapped in t,
 * and no lookup is made.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.VrednostniPapirPosel;

import app.lookup.Repository;
import app.model.entity.Currency;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class VrednostniPapirPoselMapper implements SingleMapper {

    public final Repository<Currency, Short> cache;

    /**
     * Konstruktor
     */
    public VrednostniPapirPoselMapper(Repository<Currency, Short> cache) {
        this.cache = cache;
    }

    /**
     * Predelava posla z vrednostnim papirjem
     *
     * @param o vrednostni papir
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    public s get(Object o) {
        VrednostniPapirPosel entity = (VrednostniPapirPosel) o;

        if (entity == null) {
            IllegalArgumentException errorObject = new IllegalArgumentException("Cannot transform a null value");
            return new t<>(new a.p_2<>(errorObject));
        } else {

            // The key is the code from getVrednostSifVal, not a plain sifVal, and the currency
            // comes back wrapped in NullableValue.
            final s<NullableValue<Currency>> acc = this.cache.get(entity.getVrednostSifVal()).w();

            // inicializacija toka, ki vrne še valuto v obliki šifranta
            final s push = s.X(
                    new h0<>(entity),
                    acc,
                    c_2::new);

            return push.G(SecuritiesPositionMapper.INSTANCE);
        }
    }
}
