/*
 * Creates a new StringToEntityTransformer on each get, giving it the DateHelper the delegate
 * provider returns at that call.
 */
package app.mapping;

import app.forms.DateHelper;

import javax.inject.Provider;

public final class UserProvider implements Provider {
   public final Provider<DateHelper> delegate;

   public UserProvider(Provider<DateHelper> provider) {
      this.delegate = provider;
   }

   @Override
   public Object get() {
      return new StringToEntityTransformer(this.delegate.get());
   }
}
