/*
 * Produces the StreznikRepository's shared lookup from its authTypeSource. Entries pass
 * StreznikFilter, go through SifrantCodeMapper2 and a MapTransformer over the owner's cache, and
 * the result is paired with a CacheErrorHandler before being offered to pendingList.
 */
package app.lookup;

import app.model.entity.FlagRecord2;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds the lookup and caches it unless one is already pending, then returns the cached one.
 */
public final class SifrantCacheSource implements Supplier<SingleSource<FlagRecord2>> {

    public final StreznikRepository owner;

    public SifrantCacheSource(StreznikRepository owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<FlagRecord2> get() {
        AtomicReference<i.a.n.b.z<FlagRecord2>> ref = owner.pendingList;
        Single<FlagRecord2> single = a.O(owner.authTypeSource.get()
                .w())
                .w(StreznikFilter.INSTANCE)
                .A(new SifrantCodeMapper2(owner))
                .l(new MapTransformer<>(owner.cache))
                .z();
        // The pipeline is rebuilt on every call, but compareAndSet stores it only while
        // pendingList is null. For example, if callers A and B race and A's store lands first, B's
        // build is dropped.
        ref.compareAndSet(null, new i.a.n.e.e.f.a<>(single)
                .j(new CacheErrorHandler(owner)));
        // Both callers then read A's Single back from the slot.
        return owner.pendingList.get();
    }

}
