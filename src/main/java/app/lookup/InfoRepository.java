/*
 * Repository for the FlagRef list, kept as one stored pipeline in pendingList. get() hands a new
 * FilteredListSupplier over this repository to the wrapper. get(o) looks up one ApiEndpoint
 * through that same list with TypeMatchFilter, and refresh() empties pendingList.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.model.entity.FlagRef;
import app.domain.codes.ApiEndpoint;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class InfoRepository implements Repository {

    public final Repository<SifrantInfo, Short> infoSource;
    public final SingleMapper<SifrantInfo, List<FlagRef>> infoCache;
    public final AtomicReference<i.a.n.b.z<List<FlagRef>>> pendingList = new AtomicReference<>();

    public InfoRepository(Repository<SifrantInfo, Short> source, SingleMapper<SifrantInfo, List<FlagRef>> cache) {
        this.infoSource = source;
        this.infoCache = cache;
    }

    @Override
    public i.a.n.b.z<List<FlagRef>> get() {
        return new i.a.n.e.e.f.c_2<>(new FilteredListSupplier(this));
    }

    @Override
    public i.a.n.b.z get(Object o) {
        final ApiEndpoint owner = (ApiEndpoint) o;
        // The cast succeeds for null, so a null key reaches this check and gets a NullableValue
        // holding null without calling get(); any other key that is not an ApiEndpoint throws
        // ClassCastException.
        if (owner == null)
            return new i.a.n.e.e.f.n_2<>(new NullableValue<>(null));
        return a.f(null, a.O(get().w())
                .w(new TypeMatchFilter(owner))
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
