/*
 * Supplies a new CipherStreamCodec on each get(); InstanceHolder keeps one shared provider,
 * created when that holder class is first used.
 */
package crypto.keystore;

public final class CipherStreamCodecProvider implements javax.inject.Provider<CipherStreamCodec> {
  @Override
  public CipherStreamCodec get() {
    return new CipherStreamCodec();
  }

  public static final class InstanceHolder {
    public static final CipherStreamCodecProvider INSTANCE = new CipherStreamCodecProvider();
  }
}
