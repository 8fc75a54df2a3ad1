package app.auth.flow;

import app.core.Logger;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

/**
 * Builds a new SecureValueStore on each get call. The alias provider decides which key entry that
 * store uses.
 */
public final class SecureValueStoreProvider implements j.a.a {
    public final j.a.a<CipherDataCodec> keyStoreProvider;
    public final j.a.a<CipherFactory> cipherProvider;
    public final j.a.a<KeyManager> keyProviderProvider;
    public final j.a.a<Logger> preferencesProvider;
    public final j.a.a<String> aliasProvider;
    public final j.a.a<KeyOptions> keySpecProvider;

    public SecureValueStoreProvider(j.a.a<CipherDataCodec> keyStoreProvider, j.a.a<CipherFactory> cipherProvider, j.a.a<KeyManager> keyProviderProvider,
                                    j.a.a<Logger> preferencesProvider, j.a.a<String> aliasProvider, j.a.a<KeyOptions> keySpecProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.cipherProvider = cipherProvider;
        this.keyProviderProvider = keyProviderProvider;
        this.preferencesProvider = preferencesProvider;
        this.aliasProvider = aliasProvider;
        this.keySpecProvider = keySpecProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the SecureValueStore constructor.
        return new SecureValueStore(this.keyStoreProvider.get(), this.cipherProvider.get(), this.keyProviderProvider.get(),
                this.preferencesProvider.get(), this.aliasProvider.get(), this.keySpecProvider.get());
    }
}
