/*
 * Serves NamedRecord entries converted from KodaNamena by entityCache, caching the full list in an
 * atomic slot whose chain NamenaCacheSource supplies. A lookup by string code filters that cached
 * list with CodeMatchFilter instead of querying KodaSource per key. refresh() empties the slot.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import e.a.a.a.a;

import app.data.remote.KodaSource;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.NamedRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.Single;
import i.a.n.e.e.f.SingleDefer;
import i.a.n.e.e.f.SingleJust;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class KodaNamenaRepository implements Repository {

  public final KodaSource dao;

  public final Repository<EntityRef, PaymentField> repository;
  public final SingleMapper<KodaNamena, NamedRecord> entityCache;

  /**
   * Null means no list is cached. KodaNamenaCacheResetConsumer and refresh() set it back to null.
   */
  public final AtomicReference<Single<List<NamedRecord>>> listCache = new AtomicReference<>();

  public KodaNamenaRepository(KodaSource dao, Repository<EntityRef, PaymentField> repository, SingleMapper<KodaNamena, NamedRecord> entityCache) {
    this.dao = dao;
    this.repository = repository;
    this.entityCache = entityCache;
  }

  @Override
  public Single get(Object o) {
    String key = (String) o;
    if (null == key) {
      // A null code returns an empty NullableValue at once and skips the list load.
      return new SingleJust<>(new NullableValue<NamedRecord>(null));
    } else {
      return a.f(null, a.O(get().w()).w(new CodeMatchFilter(key)).G(NullableValue::new));
    }
  }

  @Override
  public Single<List<NamedRecord>> get() {
    return new SingleDefer<>(new NamenaCacheSource(this));
  }

  /**
   * Clears the cached list, so the next get() loads it again.
   */
  @Override
  public i.a.n.b.b refresh() {
    return i.a.n.e.e.a.f_2.b.j(() -> listCache.set(null));
  }
}
