package app.token.session;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

/**
 * Each get() call builds a new KeyStoreTokenCipher from the current values of the five fields, in
 * constructor order.
 */
public final class KeyStoreTokenCipherFactory implements j.a.a {
    public final j.a.a<CipherDataCodec> keyProvider;
    public final j.a.a<CipherFactory> encoderProvider;
    public final j.a.a<KeyManager> keyGenProvider;
    public final j.a.a<String> aliasProvider;
    public final j.a.a<KeyOptions> passwordProvider;

    public KeyStoreTokenCipherFactory(j.a.a<CipherDataCodec> keyProvider,
            j.a.a<CipherFactory> encoderProvider,
            j.a.a<KeyManager> keyGenProvider,
            j.a.a<String> aliasProvider,
            j.a.a<KeyOptions> passwordProvider) {
        this.keyProvider = keyProvider;
        this.encoderProvider = encoderProvider;
        this.keyGenProvider = keyGenProvider;
        this.aliasProvider = aliasProvider;
        this.passwordProvider = passwordProvider;
    }

    @Override
    public Object get() {
        // The alias and key options are kept separately; getKey() uses the alias to find the key
        // and the options to create it when it is missing.
        return new KeyStoreTokenCipher(
                this.keyProvider.get(),
                this.encoderProvider.get(),
                this.keyGenProvider.get(),
                this.aliasProvider.get(),
                this.passwordProvider.get());
    }
}
