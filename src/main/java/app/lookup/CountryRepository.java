/*
 * Serves country UnitRecords fetched via CountryApi at the link held by the PaymentField.DRZAVA
 * reference. The full list is cached in one atomic slot through CountryListSupplier. Lookups by
 * Short code search that cached list with CountryCodeFilter rather than calling the service per
 * key.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;

import app.data.remote.CountryApi;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.UnitRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import e.a.a.a.a;

import i.a.n.b.Single;
import i.a.n.e.e.f.SingleDefer;
import i.a.n.e.e.f.SingleJust;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CountryRepository implements Repository {

  public final CountryApi dao;

  public final Repository<EntityRef, PaymentField> repository;
  public final SingleMapper<Drzava, UnitRecord> entityCache;

  /**
   * Null means no chain is cached. CountryListSupplier fills it, and CountryCacheResetConsumer or
   * refresh() clears it.
   */
  public final AtomicReference<Single<List<UnitRecord>>> listCache = new AtomicReference<>();

  public CountryRepository(CountryApi dao, Repository<EntityRef, PaymentField> repository, SingleMapper<Drzava, UnitRecord> entityCache) {
    this.dao = dao;
    this.repository = repository;
    this.entityCache = entityCache;
  }

  @Override
  public Single get(Object o) {
    Short key = (Short) o;
    if (null == key) {
      // A null code yields an empty NullableValue directly, without loading the list.
      return new SingleJust<>(new NullableValue<UnitRecord>(null));
    } else {
      return a.f(null, a.O(get().w()).w(new CountryCodeFilter(key)).G(NullableValue::new));
    }
  }

  @Override
  public Single<List<UnitRecord>> get() {
    return new SingleDefer<>(new CountryListSupplier(this));
  }

  /**
   * Clears the cached list, so the next get() loads it again.
   */
  @Override
  public i.a.n.b.b refresh() {
    return i.a.n.e.e.a.f_2.b.j(() -> listCache.set(null));
  }
}
