package app.token.session;

public final class EncodeStep implements io.reactivex.rxjava3.functions.Function {
    public final KeyStoreTokenCipher cipher;

    public EncodeStep(KeyStoreTokenCipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public final Object apply(Object o) {
            KeyStoreTokenCipher cipher = this.cipher;
            byte[] value = (byte[]) o;
            // Encrypts the bytes to text through keyProvider, using a cipher built from the current key.
            return cipher.keyProvider.encryptToString(value, cipher.encoder.createEncryptor(cipher.getKey()));
    }
}
