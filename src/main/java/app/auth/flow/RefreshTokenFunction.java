/*
 * Decrypts a stored String back into bytes: the IV is read out of the same string, and the cipher
 * is initialised with it and the store's key.
 */
package app.auth.flow;

public final class RefreshTokenFunction implements io.reactivex.rxjava3.functions.Function<String, byte[]> {
    public final SecureValueStore owner;


    public RefreshTokenFunction(SecureValueStore owner) {
        this.owner = owner;
    }

    @Override
    public final byte[] apply(String data) {
        final SecureValueStore instance = this.owner;
        return instance.keyStore.decrypt(data, instance.cipher.initDecrypt(instance.getKey(), instance.keyStore.readIv(data)));
    }
}
