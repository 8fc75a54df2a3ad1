/*
 * Supplies BankaRepository's bank list pipeline and keeps it in the repository's pendingList
 * between calls. Holder records of category BANKA come from authTypeSource, go to
 * BankaAccountMapper, and then go to a MapTransformer over the repository cache.
 */
package app.lookup;

import app.domain.codes.ServiceCategory;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import app.model.entity.LinkRecord;

import java.util.concurrent.atomic.AtomicReference;

public final class BankaCacheSupplier implements io.reactivex.rxjava3.functions.Supplier {

    public final BankaRepository owner;

    public BankaCacheSupplier(BankaRepository bankaRepository) {
        this.owner = bankaRepository;
    }

    @Override
    public final Object get() {
        final BankaRepository owner = this.owner;
        final AtomicReference pendingList$ = owner.pendingList;
        final Repository authTypeSource = owner.authTypeSource;
        final ServiceCategory filter = ServiceCategory.BANKA;

        final i.a.n.b.Single authTypes$ = authTypeSource
                .get(filter);

        final i.a.n.b.z converter$ =
                a.P(authTypes$.w())
                        .A(new BankaAccountMapper(owner))
                        .l(new MapTransformer(owner.cache))
                        .z();

        // one shared request; an error clears it so the next call starts over
        pendingList$.compareAndSet(null, new i.a.n.e.e.f.a<>(converter$)
                .j(new BankaErrorReset(owner))
        );

        // compareAndSet stores only into a null reference, so the first call returns its own
        // pipeline P1 and a second call returns that same P1, and the second call's new build is
        // dropped.
        return (io.reactivex.rxjava3.core.SingleSource<LinkRecord>) owner.pendingList.get();
    }
}
