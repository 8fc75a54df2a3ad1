/*
 * Looks up SifrantInfo entries by Short code over a list kept per repository. get() hands an
 * InfoFetchSupplier built over this repository to c_2, and get(key) filters that list with
 * SifraEqualsFilter for the key.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import e.a.a.a.a;

import app.data.remote.SifrantInfoSource;
import app.zalletec.NullableValue;

import i.a.n.b.Single;
import i.a.n.e.e.f.c_2;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Retrieves the list of sifrant entries, then filters based on value.
 */
public class SifrantRepository2 implements Repository {

    public final SifrantInfoSource sifrantSource;

    /**
     * null means no list is stored; refresh() puts it back to null.
     */
    public final AtomicReference<Single<List<SifrantInfo>>> pending = new AtomicReference<>();

    public SifrantRepository2(SifrantInfoSource sifrantSource) {
        this.sifrantSource = sifrantSource;
    }

    @Override
    public Single get(Object key) {
        // Keys must be Short or null. Any other type, including a boxed Integer such as 5, throws
        // ClassCastException.
        Short id = (Short) key;
        // A null code returns a NullableValue of null straight away; otherwise each entry accepted
        // by SifraEqualsFilter is wrapped in a NullableValue.
        return id == null ? new n_2<>(new NullableValue<>(null))
                : a.f(null, a.O(get().w())
                        .w(new SifraEqualsFilter(id))
                        .G(NullableValue::new));
    }

    @Override
    public Single<List<SifrantInfo>> get() {
        final InfoFetchSupplier listSupplier =
                new InfoFetchSupplier(this);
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
