/*
 * Serves BIC party records from BicKodaSearch, using the BIC code taken from the injected
 * PaymentField repository as the search input. The whole list is cached in one atomic slot filled
 * by BicListSupplier, while single lookups are cached per key in a lock-guarded map. Reset
 * consumers attached to the cached chains, and refresh(), empty these caches so the next request
 * rebuilds them.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import androidx.collection.ArrayMap;

import app.data.remote.BicKodaSearch;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.PartyRecord;
import app.zalletec.ListMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.Single;
import i.a.n.e.e.f.SingleCache;
import i.a.n.e.e.f.SingleDefer;
import i.a.n.e.e.f.SingleJust;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BicRepository implements Repository {

  public final BicKodaSearch dao;

  public final Repository<EntityRef, PaymentField> repository;
  public final SingleMapper<BicKoda, PartyRecord> entityCache;

  /**
   * Null means no list chain is cached. BicListSupplier fills it and BicCacheResetConsumer empties
   * it.
   */
  public final AtomicReference<Single<List<PartyRecord>>> cache = new AtomicReference<>();
  public final Lock lock = new ReentrantLock();
  /**
   * ArrayMap is not thread-safe, so get(key) and refresh() only touch it while holding lock.
   */
  public final Map<String, Single<NullableValue<PartyRecord>>> lookupCache = new ArrayMap<>();

  public BicRepository(BicKodaSearch dao, Repository<EntityRef, PaymentField> repository, SingleMapper<BicKoda, PartyRecord> entityCache) {
    this.dao = dao;
    this.repository = repository;
    this.entityCache = entityCache;
  }

  public final Single<String> fetchBic() {
    return repository.get(PaymentField.BIC).n(NonNullCodePredicate.INSTANCE).h(BankaCodeExtractor.INSTANCE).m();
  }

  @Override
  public Single get(Object o) {
    String key = (String) o;
    // A null key returns an empty NullableValue at once, without taking the lock or calling the
    // service.
    if (null == key) {
      return new SingleJust<>(new NullableValue<PartyRecord>(null));
    } else {
      lock.lock();
      try {
        // Only the first request for a key builds a chain. Until a clear, later requests get that
        // same cached Single back, so two lookups of one code share one search.
        if(!lookupCache.containsKey(key)) {
          Single fetchBic = fetchBic().q(new BicKeyedLookupFunction(this, key)).l(new ListMapTransformer<>(entityCache)).G(NullableValue::new)
                  .x(new NullableValue<>(null));
          Single cached = new SingleCache<>(fetchBic).j(new BicLookupCacheClearConsumer(this));

          this.lookupCache.put(key, cached);
        }

        return this.lookupCache.get(key);
      } finally {
        lock.unlock();
      }
    }
  }

  @Override
  public Single<List<PartyRecord>> get() {
    return new SingleDefer<>(new BicListSupplier(this));
  }

  /**
   * Clears the cached list and lookups, so the next get() loads them again.
   */
  @Override
  public i.a.n.b.b refresh() {
    return i.a.n.e.e.a.f_2.b.j(() -> {
      lock.lock();
      try {
        cache.set(null);
        lookupCache.clear();
      } finally {
        lock.unlock();
      }
    });
  }
}
