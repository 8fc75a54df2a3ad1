package app.mapping;

import app.forms.DateHelper;

import j.a.a;

public final class UserProvider implements a {
   public final a<DateHelper> delegate;

   public UserProvider(a<DateHelper> provider) {
      this.delegate = provider;
   }

   /**
    * Each get() builds a new StringToEntityTransformer with the DateHelper the delegate currently
    * returns.
    */
   @Override
   public Object get() {
      return new StringToEntityTransformer(this.delegate.get());
   }
}
