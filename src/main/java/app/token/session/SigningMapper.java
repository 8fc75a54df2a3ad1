package app.token.session;

public final class SigningMapper implements io.reactivex.rxjava3.functions.Function {
    public final KeyStoreTokenCipher cipher;

    public SigningMapper(KeyStoreTokenCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * Decrypts the string with the cipher's current key and the IV the string carries, giving the
     * plain bytes.
     */
    @Override
    public final Object apply(Object o) {
            KeyStoreTokenCipher cipher = this.cipher;
            String key = (String) o;
            return cipher.keyProvider.decryptToBytes(key, cipher.encoder.createDecryptor(cipher.getKey(), cipher.keyProvider.extractIv(key)));
    }
}
