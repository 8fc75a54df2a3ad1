/*
 * Produces the cached FlagRef list for InfoRepository. Entries from infoSource are checked with
 * SifrantInfoFilter and converted through a MapTransformer over infoCache.
 */
package app.lookup;

import e.a.a.a.a;

import app.model.entity.FlagRef;
import app.zalletec.MapTransformer;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import i.a.n.e.e.f.SingleCache;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class FilteredListSupplier implements Supplier {

  public final InfoRepository repository;

  public FilteredListSupplier(InfoRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object get() {
    AtomicReference pendingList = repository.pendingList;
    Single single = a.O(repository.infoSource.get().w()).w(SifrantInfoFilter.INSTANCE).l(new MapTransformer<>(repository.infoCache)).z();
    // The chain is stored only when pendingList is empty. A concurrent caller that loses returns
    // the chain that was stored first.
    pendingList.compareAndSet(null, new SingleCache<>(single).j(new FilteredCacheResetConsumer(repository)));
    return (SingleSource<List<FlagRef>>) repository.pendingList.get();
  }
}
