/*
 * Provider whose get() returns a new DefaultHmacDigest on each call; Holder keeps one shared
 * factory instance.
 */
package app.core;

import javax.inject.Provider;

public final class HelperFactory implements Provider {

  public static final class Holder {
    public static final HelperFactory INSTANCE = new HelperFactory();
  }

  @Override
  public Object get() {
    return new DefaultHmacDigest();
  }
}
