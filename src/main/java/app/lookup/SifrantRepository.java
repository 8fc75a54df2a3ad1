/*
 * Repository for the EntityRef list, with one stored pipeline in pendingList that its methods
 * share. get() hands a new SifrantListSupplier over this repository to the wrapper. get(o) picks
 * the entries for one PaymentField from that same list with SifrantTypeFilter, and refresh()
 * empties pendingList so the next load starts over.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantSifrantov;

import app.data.remote.CodebookApi;
import app.domain.codes.ApiEndpoint;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.FlagRef;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SifrantRepository implements Repository {

    public final CodebookApi api;
    public final Repository<FlagRef, ApiEndpoint> converter;
    public final SingleMapper<SifrantSifrantov, EntityRef> lookupCache;
    public final AtomicReference<i.a.n.b.z<List<EntityRef>>> pendingList = new AtomicReference<>();

    public SifrantRepository(CodebookApi api, Repository<FlagRef, ApiEndpoint> converter, SingleMapper<SifrantSifrantov, EntityRef> cache) {
        this.api = api;
        this.converter = converter;
        this.lookupCache = cache;
    }

    @Override
    public i.a.n.b.z<List<EntityRef>> get() {
        return new i.a.n.e.e.f.c_2<>(new SifrantListSupplier(this));
    }

    @Override
    public i.a.n.b.z get(Object o) {
        final PaymentField target = (PaymentField) o;
        // Casting null succeeds, so a null field reaches this check and gets a NullableValue
        // holding null without calling get(); a key that is not a PaymentField throws
        // ClassCastException.
        if (target == null)
            return new i.a.n.e.e.f.n_2<>(new NullableValue<>(null));
        return a.f(null, a.O(get().w()).w(new SifrantTypeFilter(target)).G(NullableValue::new));
    }

    /**
     * Clears the cached list, so the next get() loads it again.
     */
    @Override
    public i.a.n.b.b refresh() {
        return i.a.n.e.e.a.f_2.b.j(() -> pendingList.set(null));
    }
}
