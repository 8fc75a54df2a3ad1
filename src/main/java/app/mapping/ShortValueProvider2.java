/*
 * Builds a new BicKodaTransformer on each get, giving it the UnitRecord repository the delegate
 * provider returns at that call.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import javax.inject.Provider;

public final class ShortValueProvider2 implements Provider {
   public final Provider<Repository<UnitRecord, Short>> delegate;

   public ShortValueProvider2(Provider<Repository<UnitRecord, Short>> provider) {
      this.delegate = provider;
   }

   @Override
   public Object get() {
      return new BicKodaTransformer(this.delegate.get());
   }
}
