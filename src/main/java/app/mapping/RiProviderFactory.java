/*
 * A provider that creates a fresh IssuerTransformer on every get, with Holder keeping one shared
 * factory.
 */
package app.mapping;

public final class RiProviderFactory implements javax.inject.Provider {

  @Override
  public Object get() {
        return new IssuerTransformer();
    }

  public static final class Holder {
    public static final RiProviderFactory INSTANCE = new RiProviderFactory();
  }
}
