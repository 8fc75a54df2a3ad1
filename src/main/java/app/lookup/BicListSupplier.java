/*
 * Produces the shared BIC party list for BicRepository.get(), keeping one SingleCache-wrapped
 * chain in the repository's atomic slot.
 */
package app.lookup;

import app.model.entity.PartyRecord;
import app.zalletec.ListConcatMapTransformer;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import i.a.n.e.e.f.SingleCache;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BicListSupplier implements Supplier {

  public final BicRepository repository;

  public BicListSupplier(BicRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object get() {
    AtomicReference cache = repository.cache;
    Single single = repository.fetchBic().q(new BicSearchFunction(repository)).l(new ListConcatMapTransformer<>(repository.entityCache)).z();
    // compareAndSet stores only when the slot is empty, so concurrent callers share whichever
    // chain was stored first, and a chain built above that loses is simply dropped.
    cache.compareAndSet(null, new SingleCache<>(single).j(new BicCacheResetConsumer(repository)));
    return (SingleSource<List<PartyRecord>>) repository.cache.get();
  }

}
