/*
 * Repository for the TypeRef list, kept as one stored pipeline in pendingList. get() hands a new
 * PaymentTypeListSupplier over this repository to the wrapper. get(o) goes through that same get()
 * and keeps the entries of one PaymentOrderType with ValutaOwnerFilter, wrapping each in
 * NullableValue. refresh() empties pendingList.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantPlacil;

import app.data.remote.PaymentTypeSource;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentOrderType;
import app.model.entity.FlagRef;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ValutaRepository implements Repository {

    public final PaymentTypeSource api;
    public final Repository<FlagRef, ApiEndpoint> converter;
    public final SingleMapper<SifrantPlacil, TypeRef> lookupCache;
    public final AtomicReference<i.a.n.b.z<List<TypeRef>>> pendingList = new AtomicReference<>();

    public ValutaRepository(PaymentTypeSource api, Repository<FlagRef, ApiEndpoint> converter, SingleMapper<SifrantPlacil, TypeRef> cache) {
        this.api = api;
        this.converter = converter;
        this.lookupCache = cache;
    }

    @Override
    public i.a.n.b.z<List<TypeRef>> get() {
        return new i.a.n.e.e.f.c_2<>(new PaymentTypeListSupplier(this));
    }

    @Override
    public i.a.n.b.z get(Object o) {
        final PaymentOrderType owner = (PaymentOrderType) o;
        // A null key passes the cast and gets a NullableValue holding null without calling get();
        // a key of any other type throws ClassCastException.
        if (owner == null)
            return new i.a.n.e.e.f.n_2<>(new NullableValue<>(null));
        return a.f(null, a.O(get().w())
                .w(new ValutaOwnerFilter(owner))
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
