/*
 * Repository for the Currency list, kept as one stored pipeline in pendingList that ValutaSupplier
 * fills and that ValutaErrorReset or refresh() clears. get() hands a new ValutaSupplier over this
 * repository to the wrapper. get(o) takes a Short code and goes through that same get(), keeping
 * the matches found by ShortMatchFilter and wrapping each in NullableValue.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import app.data.remote.ValutaSource;
import app.domain.codes.PaymentField;
import app.model.entity.Currency;
import app.model.entity.EntityRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ValutaRepositoryImpl implements Repository {

    public final ValutaSource api;
    public final Repository<EntityRef, PaymentField> converter;
    public final SingleMapper<Valuta, Currency> lookupCache;
    public final AtomicReference<i.a.n.b.z<List<Currency>>> pendingList = new AtomicReference<>();

    public ValutaRepositoryImpl(ValutaSource api, Repository<EntityRef, PaymentField> converter, SingleMapper<Valuta, Currency> cache) {
        this.api = api;
        this.converter = converter;
        this.lookupCache = cache;
    }

    @Override
    public i.a.n.b.z<List<Currency>> get() {
        return new i.a.n.e.e.f.c_2<>(new ValutaSupplier(this));
    }

    @Override
    public i.a.n.b.z get(Object o) {
        final Short code = (Short) o;
        // The cast lets null through, so a null code gets a NullableValue holding null without
        // calling get(); any key that is not a Short, even an Integer 5, throws
        // ClassCastException.
        if (code == null)
            return new i.a.n.e.e.f.n_2<>(new NullableValue<>(null));

        return a.f(null, a.O(get().w())
                .w(new ShortMatchFilter(code))
                .G(NullableValue::new));
    }

    /**
     * Clears the cached list, so the next get() loads it again.
     */
    @Override
    public i.a.n.b.b refresh() {
        return i.a.n.e.e.a.f_2.b.j(() -> pendingList.set(null));
    }
}
