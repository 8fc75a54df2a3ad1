/*
 * Injection Provider that on each get draws a Currency repository keyed by Short from its own
 * provider and builds a new PaymentAccountMapper2 with it.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class PaymentAccountMapper2Factory implements Provider {
  public final Provider<Repository<Currency, Short>> provider;

  public PaymentAccountMapper2Factory(Provider<Repository<Currency, Short>> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new PaymentAccountMapper2(provider.get());
  }

}
