/*
 * Supplies the shared Single holding the KODA_NAMENA list for a KodaNamenaRepository. Each call
 * builds a pipeline from the owner's repository entry for PaymentField.KODA_NAMENA, then
 * PasicaCodeMapper and a ListConcatMapTransformer over entityCache, and pairs it with a
 * KodaNamenaCacheResetConsumer. The owner's listCache slot, not the fresh build, decides which
 * instance callers receive.
 */
package app.lookup;

import app.domain.codes.PaymentField;
import app.model.entity.NamedRecord;
import app.zalletec.ListConcatMapTransformer;

import e.a.a.a.a;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class NamenaCacheSource implements Supplier<SingleSource<List<NamedRecord>>> {
    public final KodaNamenaRepository owner;

    public NamenaCacheSource(KodaNamenaRepository owner) {
        this.owner = owner;
    }

    @Override
    public SingleSource<List<NamedRecord>> get() {
        AtomicReference<Single<List<NamedRecord>>> ref = owner.listCache;
        Single<List<NamedRecord>> single = a.P(owner.repository.get(PaymentField.KODA_NAMENA)
                .w())
                .A(new PasicaCodeMapper(owner))
                .l(new ListConcatMapTransformer<>(owner.entityCache))
                .z();

        // compareAndSet stores this build only when listCache is null; if a Single is already
        // stored, the new one is dropped.
        ref.compareAndSet(null, new i.a.n.e.e.f.a<>(single)
                .j(new KodaNamenaCacheResetConsumer(owner)));
        // Reads the slot back instead of returning the local, so racing callers all receive the
        // one stored Single.
        return owner.listCache.get();
    }

}
