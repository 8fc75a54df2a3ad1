/*
 * Holds a lazily built, shared Pasica list and answers name lookups against it. get() hands a
 * PasicaListSource to c_2; that source fills the pending slot once and returns the stored Single.
 * get(key) reuses that same list and keeps only the records whose name matches the key.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Pasica;

import e.a.a.a.a;

import app.data.remote.PasicaDataSource;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;
import app.model.entity.MemoRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.Single;
import i.a.n.e.e.f.c_2;
import i.a.n.e.e.f.n_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves a {@link MemoRecord} by name from the Pasica list.
 */
public class PasicaSifrantRepository implements Repository {

    public final PasicaDataSource pasicaSource;
    public final Repository<FlagRef, ApiEndpoint> sifrantRepository;
    public final SingleMapper<Pasica, MemoRecord> pasicaMapper;

    /**
     * Cache slot shared with PasicaListSource and PasicaErrorHandler; null means no list is
     * stored, and a stored Single is handed to every caller.
     */
    public final AtomicReference<Single<List<MemoRecord>>> pending = new AtomicReference<>();

    public PasicaSifrantRepository(PasicaDataSource source,
                                   Repository<FlagRef, ApiEndpoint> sifrantRepository,
                                   SingleMapper<Pasica, MemoRecord> pasicaMapper) {
        this.pasicaSource = source;
        this.sifrantRepository = sifrantRepository;
        this.pasicaMapper = pasicaMapper;

    }

    @Override
    public Single get(Object key) {
        // A key that is not a String fails here with ClassCastException.
        String id = (String) key;
        // A null key yields a NullableValue holding null at once, without touching the list;
        // otherwise NameMatchFilter keeps records whose name equals the key, and each match is
        // wrapped in a NullableValue.
        return id == null ? new n_2<>(new NullableValue<>(null))
                : a.f(null, a.O(get().w())
                        .w(new NameMatchFilter(id))
                        .G(NullableValue::new));
    }

    @Override
    public Single<List<MemoRecord>> get() {

        // A new supplier per call is harmless: it holds only this repository, and the pending slot
        // decides which list is returned.
        final PasicaListSource listSupplier =
                new PasicaListSource(this);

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
