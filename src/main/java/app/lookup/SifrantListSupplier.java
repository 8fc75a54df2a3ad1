/*
 * Produces the cached EntityRef list for SifrantRepository. The ApiEndpoint.SIFRANTI entry from
 * the converter goes to SifrantCodeMapper, and each fetched codebook is converted through
 * lookupCache.
 */
package app.lookup;

import app.domain.codes.ApiEndpoint;
import app.model.entity.EntityRef;
import app.zalletec.ListConcatMapTransformer;

import e.a.a.a.a;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import i.a.n.e.e.f.SingleCache;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SifrantListSupplier implements Supplier {

  public final SifrantRepository repository;

  public SifrantListSupplier(SifrantRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object get() {
    AtomicReference pendingList = repository.pendingList;
    Single single = a.P(repository.converter.get(ApiEndpoint.SIFRANTI).w()).A(new SifrantCodeMapper(repository)).l(new ListConcatMapTransformer<>(repository.lookupCache)).z();
    // Only an empty pendingList is filled. If another call stored a chain first, the one built
    // here is dropped and the stored chain is returned.
    pendingList.compareAndSet(null, new SingleCache<>(single).j(new SifrantCacheResetConsumer(repository)));
    return (SingleSource<List<EntityRef>>) repository.pendingList.get();
  }
}
