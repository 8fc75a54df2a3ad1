package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import j.a.a;

public final class ShortListProvider implements a {
   public final a<Repository<Currency, Short>> delegate;

   public ShortListProvider(a<Repository<Currency, Short>> provider) {
      this.delegate = provider;
   }

   /**
    * Each get() builds a new PrepaidCardTransactionTransformer around the currency repository the
    * delegate returns at that moment.
    */
   @Override
   public Object get() {
      return new PrepaidCardTransactionTransformer(this.delegate.get());
   }
}
