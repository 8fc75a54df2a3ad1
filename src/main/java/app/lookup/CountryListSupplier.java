/*
 * Builds, or reuses, the cached country list for CountryRepository. The DRZAVA reference read from
 * the PaymentField repository goes to CountryMapper, and each result is converted through
 * entityCache.
 */
package app.lookup;

import e.a.a.a.a;

import app.domain.codes.PaymentField;
import app.model.entity.UnitRecord;
import app.zalletec.ListConcatMapTransformer;

import i.a.n.b.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;
import i.a.n.e.e.f.SingleCache;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CountryListSupplier implements Supplier {

  public final CountryRepository repository;

  public CountryListSupplier(CountryRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object get() {
    AtomicReference listCache = repository.listCache;
    Single single = a.P(repository.repository.get(PaymentField.DRZAVA).w()).A(new CountryCodeMapper(repository)).l(new ListConcatMapTransformer<>(repository.entityCache)).z();
    // The chain is stored only if the slot is still empty. Otherwise the chain built just above is
    // discarded and the existing one is returned below.
    listCache.compareAndSet(null, new SingleCache<>(single).j(new CountryCacheResetConsumer(repository)));
    return (SingleSource<List<UnitRecord>>) repository.listCache.get();
  }
}
