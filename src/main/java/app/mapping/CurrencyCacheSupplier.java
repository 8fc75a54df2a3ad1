/*
 * A Provider that builds a new PrometMapper on each get call, passing it the currency Repository
 * obtained from the injected provider at that moment.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class CurrencyCacheSupplier implements Provider<PrometMapper> {

  public final Provider<Repository<Currency, Short>> cache;

  public CurrencyCacheSupplier(Provider<Repository<Currency, Short>> cache) {

    this.cache = cache;
  }

  @Override public PrometMapper get() {

    return new PrometMapper(cache.get());
  }
}
