/*
 * Encrypts bytes into a String with the owning store's key and a cipher initialised for
 * encryption; RefreshTokenFunction reads such strings back with decrypt.
 */
package app.auth.flow;

public final class EncryptFunction implements io.reactivex.rxjava3.functions.Function<byte[], String> {
    public final SecureValueStore owner;


    public EncryptFunction(SecureValueStore owner) {
        this.owner = owner;
    }

    @Override
    public final String apply(byte[] data) {
        final SecureValueStore instance = this.owner;
        return instance.keyStore.encrypt(data, instance.cipher.initEncrypt(instance.getKey()));
    }
}
