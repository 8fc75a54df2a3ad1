/*
 * Creates a new E0Transformer on every get call; InstanceHolder keeps one shared provider.
 */
package app.mapping;

import javax.inject.Provider;

public final class SessionProvider2 implements Provider {
   @Override
   public Object get() {
      return new E0Transformer();
   }

   public static final class InstanceHolder {
      public static final SessionProvider2 instance = new SessionProvider2();
   }
}
