/*
 * Builds a new PopProduktKreditTransformer on each get, giving it the currency repository the
 * delegate provider returns at that call.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class ShortSupplier implements Provider {
   public final Provider<Repository<Currency, Short>> delegate;

   public ShortSupplier(Provider<Repository<Currency, Short>> provider) {
      this.delegate = provider;
   }

   @Override
   public Object get() {
      return new PopProduktKreditTransformer(this.delegate.get());
   }
}
