/*
 * Supplies a new RsaKeyWrapper on each get(); InstanceHolder keeps one shared provider, created
 * when that holder class is first used.
 */
package crypto.keystore;

public final class RsaKeyWrapperProvider implements javax.inject.Provider<RsaKeyWrapper> {
  @Override
  public RsaKeyWrapper get() {
    return new RsaKeyWrapper();
  }

  public static final class InstanceHolder {
    public static final RsaKeyWrapperProvider INSTANCE = new RsaKeyWrapperProvider();
  }
}
