/*
 * Creates a new CountryRepository on each get() from a CountryApi, the PaymentField-keyed
 * EntityRef repository used to find the country link, and the Drzava-to-UnitRecord mapper.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Drzava;

import app.data.remote.CountryApi;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Factory providing for {@link CountryRepository}.
 */
public final class CountryRepositoryProvider
implements Provider {

  public final Provider<CountryApi> dao;
  public final Provider<Repository<EntityRef, PaymentField>> repository;
  public final Provider<SingleMapper<Drzava, UnitRecord>> cache;

  public CountryRepositoryProvider(Provider<CountryApi> dao,
                                   Provider<Repository<EntityRef, PaymentField>> repository,
                                   Provider<SingleMapper<Drzava, UnitRecord>> cache
  ) {
    this.dao = dao;
    this.repository = repository;
    this.cache = cache;
  }

  @Override
  public Object get() {
    // Nothing is retained between calls, so each repository built here starts with its own empty
    // list cache.
    return new CountryRepository(dao.get(), repository.get(), cache.get());
  }
}
