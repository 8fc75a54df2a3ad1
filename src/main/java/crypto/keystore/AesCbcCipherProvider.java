/*
 * Supplies a new AesCbcCipher on each get(); InstanceHolder keeps one shared provider, created
 * when that holder class is first used.
 */
package crypto.keystore;

public final class AesCbcCipherProvider implements javax.inject.Provider<AesCbcCipher> {
  @Override
  public AesCbcCipher get() {
    return new AesCbcCipher();
  }

  public static final class InstanceHolder {
    public static final AesCbcCipherProvider INSTANCE = new AesCbcCipherProvider();
  }
}
