package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import j.a.a;

public final class ShortValueProvider2 implements a {
   public final a<Repository<UnitRecord, Short>> delegate;

   public ShortValueProvider2(a<Repository<UnitRecord, Short>> provider) {
      this.delegate = provider;
   }

   /**
    * Every get() builds a new BicKodaTransformer around the repository the delegate returns at
    * that moment.
    */
   @Override
   public Object get() {
      return new BicKodaTransformer(this.delegate.get());
   }
}
