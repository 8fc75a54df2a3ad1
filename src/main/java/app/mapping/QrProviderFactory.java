/*
 * A provider that creates a fresh SifrantTransformer on every get, with Holder keeping one shared
 * factory.
 */
package app.mapping;

public final class QrProviderFactory implements javax.inject.Provider {

  @Override
  public Object get() {
        return new SifrantTransformer();
    }

  public static final class Holder {
    public static final QrProviderFactory INSTANCE = new QrProviderFactory();
  }
}
