/*
 * Builds a new BicRepository on every get() from a BicKodaSearch, the PaymentField-keyed EntityRef
 * repository that supplies the BIC code, and the BicKoda-to-PartyRecord mapper.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import app.data.remote.BicKodaSearch;
import app.domain.codes.PaymentField;
import app.model.entity.EntityRef;
import app.model.entity.PartyRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

/**
 * Factory providing for {@link BicRepository}.
 */
public final class BicRepositoryProvider
implements Provider {

  public final Provider<BicKodaSearch> dao;
  public final Provider<Repository<EntityRef, PaymentField>> repository;
  public final Provider<SingleMapper<BicKoda, PartyRecord>> cache;

  public BicRepositoryProvider(Provider<BicKodaSearch> dao,
                               Provider<Repository<EntityRef, PaymentField>> repository,
                               Provider<SingleMapper<BicKoda, PartyRecord>> cache
  ) {
    this.dao = dao;
    this.repository = repository;
    this.cache = cache;
  }

  @Override
  public Object get() {
    // Each call produces its own repository with empty caches, so cached lists are not shared
    // between instances built here.
    return new BicRepository(dao.get(), repository.get(), cache.get());
  }
}
