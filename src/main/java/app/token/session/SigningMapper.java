package app.token.session;

public final class SigningMapper implements i.a.n.d.m_2 {
    public final KeyStoreTokenCipher cipher;

    public SigningMapper(KeyStoreTokenCipher cipher) {
        this.cipher = cipher;
    }

    /**
     * Encrypts the string's bytes with the cipher's current key, then packs the encrypted bytes
     * together with the original string.
     */
    @Override
    public final Object apply(Object o) {
            KeyStoreTokenCipher cipher = this.cipher;
            String key = (String) o;
            return cipher.keyProvider.pack(key, cipher.encoder.encrypt(cipher.getKey(), cipher.keyProvider.toBytes(key)));
    }
}
