/*
 * Creates a new KodaNamenaRepository on every get() from a KodaSource, the PaymentField-keyed
 * EntityRef repository, and the KodaNamena-to-NamedRecord mapper, read in that order.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KodaNamena;

import app.data.remote.KodaSource;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.NamedRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Factory providing for {@link KodaNamenaRepository}.
 */
public final class KodaNamenaRepositoryProvider
implements Provider {

  public final Provider<KodaSource> dao;
  public final Provider<Repository<EntityRef, PaymentField>> repository;
  public final Provider<SingleMapper<KodaNamena, NamedRecord>> cache;

  public KodaNamenaRepositoryProvider(Provider<KodaSource> dao,
                                      Provider<Repository<EntityRef, PaymentField>> repository,
                                      Provider<SingleMapper<KodaNamena, NamedRecord>> cache
  ) {
    this.dao = dao;
    this.repository = repository;
    this.cache = cache;
  }

  @Override
  public Object get() {
    // No instance is kept. Repositories from separate calls therefore hold separate list caches,
    // and refreshing one leaves the others untouched.
    return new KodaNamenaRepository(dao.get(), repository.get(), cache.get());
  }
}
