/*
 * Builds the Pasica list pipeline for a PasicaSifrantRepository and returns the Single held in the
 * owner's pending slot. The pipeline reads the sifrant entry for ApiEndpoint.PASICE, applies
 * RateCodeMapper, then a ListConcatMapTransformer over the owner's pasicaMapper, and is paired
 * with a PasicaErrorHandler.
 */
package app.lookup;

import e.a.a.a.a;

import app.domain.codes.ApiEndpoint;
import app.model.entity.MemoRecord;
import app.zalletec.ListConcatMapTransformer;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PasicaListSource implements Supplier<SingleSource<List<MemoRecord>>> {

    public final PasicaSifrantRepository owner;

    public PasicaListSource(PasicaSifrantRepository owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<List<MemoRecord>> get() {
        AtomicReference<Single<List<MemoRecord>>> pendingList = owner.pending;
        Single<List<MemoRecord>> information = new i.a.n.e.e.f.a<>(
                a.Q(a.P(owner.sifrantRepository.get(ApiEndpoint.PASICE)
                        .w())
                        .C(new RateCodeMapper(owner)))
                        .l(new ListConcatMapTransformer<>(owner.pasicaMapper))
                        .x(Collections.emptyList()))
                .j(new PasicaErrorHandler(owner));
        // Only the first stored pipeline survives; later calls discard their own build until
        // refresh() or PasicaErrorHandler sets the slot back to null.
        pendingList.compareAndSet(null, information);
        // Reading the slot back gives every caller the same stored Single, even one whose own
        // build lost the compareAndSet.
        return owner.pending.get();

    }
}
