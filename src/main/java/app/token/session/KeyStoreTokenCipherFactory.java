/*
 * An injection provider that builds a new KeyStoreTokenCipher on every get(). It takes one value
 * from each of five providers and passes them in constructor order: codec, cipher factory, key
 * manager, alias and key options.
 */
package app.token.session;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

public final class KeyStoreTokenCipherFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CipherDataCodec> keyProvider;
    public final javax.inject.Provider<CipherFactory> encoderProvider;
    public final javax.inject.Provider<KeyManager> keyGenProvider;
    /**
     * The alias picks which stored key getKey reuses or creates, so two ciphers given the same
     * alias share one key.
     */
    public final javax.inject.Provider<String> aliasProvider;
    /**
     * Supplies the KeyOptions passed to createKey, used only when no key exists yet for the alias.
     */
    public final javax.inject.Provider<KeyOptions> passwordProvider;

    public KeyStoreTokenCipherFactory(javax.inject.Provider<CipherDataCodec> keyProvider,
            javax.inject.Provider<CipherFactory> encoderProvider,
            javax.inject.Provider<KeyManager> keyGenProvider,
            javax.inject.Provider<String> aliasProvider,
            javax.inject.Provider<KeyOptions> passwordProvider) {
        this.keyProvider = keyProvider;
        this.encoderProvider = encoderProvider;
        this.keyGenProvider = keyGenProvider;
        this.aliasProvider = aliasProvider;
        this.passwordProvider = passwordProvider;
    }

    @Override
    public Object get() {
        return new KeyStoreTokenCipher(
                this.keyProvider.get(),
                this.encoderProvider.get(),
                this.keyGenProvider.get(),
                this.aliasProvider.get(),
                this.passwordProvider.get());
    }
}
