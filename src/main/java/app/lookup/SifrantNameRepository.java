/*
 * Keeps a shared list of HolderRecord entries and finds the ones for a given ServiceCategory.
 * get() hands an InfoCacheSupplier built over this repository to c_2. get(key) narrows that list
 * with AccountTypeFilter, and the pending slot carries the stored list between calls.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import e.a.a.a.a;

import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.Single;
import i.a.n.e.e.f.c_2;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves a {@link HolderRecord} for a {@link ServiceCategory}.
 */
public class SifrantNameRepository implements Repository {

    public final Repository<SifrantInfo, Short> sifrantSource;
    public final SingleMapper<SifrantInfo, HolderRecord> sifrantMapper;

    /**
     * null means no list is stored; refresh() returns it to null.
     */
    public final AtomicReference<Single<List<HolderRecord>>> pending = new AtomicReference<>();

    public SifrantNameRepository(Repository<SifrantInfo, Short> sifrantSource,
                                 SingleMapper<SifrantInfo, HolderRecord> sifrantMapper) {
        this.sifrantSource = sifrantSource;
        this.sifrantMapper = sifrantMapper;
    }

    @Override
    public Single get(Object key) {
        // A key that is not a ServiceCategory throws ClassCastException.
        ServiceCategory id = (ServiceCategory) key;
        // A null category short-circuits to a NullableValue of null without loading the list;
        // otherwise each record accepted by AccountTypeFilter for the category is wrapped in a
        // NullableValue.
        return id == null ? new n_2<>(new NullableValue<>(null))
                : a.f(null, a.O(get().w())
                        .w(new AccountTypeFilter(id))
                        .G(NullableValue::new));
    }

    @Override
    public Single<List<HolderRecord>> get() {

        final InfoCacheSupplier listSupplier =
                new InfoCacheSupplier(this);

        return new c_2<>(listSupplier);
    }

    /**
     * Clears the cached list, so the next get() loads it again.
     */
    @Override
    public i.a.n.b.b refresh() {
        return i.a.n.e.e.a.f_2.b.j(() -> pending.set(null));
    }
}
