/*
 * Supplies SifrantNameRepository's sorted info list and keeps the pipeline in the repository's
 * pending reference. The entries come from sifrantSource with the VSTOPNI_LINKI entry removed.
 * They then go to a MapTransformer over sifrantMapper and after that to a SortedListTransformer.
 */
package app.lookup;

import app.zalletec.MapTransformer;
import app.zalletec.SortedListTransformer;

import e.a.a.a.a;

import app.model.entity.HolderRecord;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class InfoCacheSupplier implements io.reactivex.rxjava3.functions.Supplier {

    public final SifrantNameRepository owner;

    public InfoCacheSupplier(SifrantNameRepository sifrantNameRepository) {
        this.owner = sifrantNameRepository;
    }

    @Override
    public final Object get() {
        final SifrantNameRepository owner = this.owner;
        final AtomicReference pending$ = owner.pending;

        final i.a.n.b.z cached$ =
                a.O(owner.sifrantSource.get().w())
                    .w(ExcludeLinkInfoFilter.INSTANCE)
                    .l(new MapTransformer(owner.sifrantMapper))
                    .l(new SortedListTransformer())
                    .z();

        // one shared request; an error clears it so the next call starts over
        pending$.compareAndSet(null, new i.a.n.e.e.f.a<>(cached$)
                .j(new InfoErrorReset(owner))
        );

        // compareAndSet stores only into an empty reference, so until pending is cleared each call
        // returns the first pipeline stored, not the one it just built.
        return (io.reactivex.rxjava3.core.SingleSource<List<HolderRecord>>) owner.pending.get();
    }
}
