/*
 * Dependency-injection provider that assembles a SecureValueStore from six injected providers, one
 * for each constructor argument. Each get call asks every provider for a value and builds a new
 * store, so no store instance is cached here. Whether the dependencies themselves are shared
 * depends on what those providers return.
 */
package app.auth.flow;

import app.core.Logger;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

public final class SecureValueStoreProvider implements javax.inject.Provider {
    public final javax.inject.Provider<CipherDataCodec> keyStoreProvider;
    public final javax.inject.Provider<CipherFactory> cipherProvider;
    public final javax.inject.Provider<KeyManager> keyProviderProvider;
    public final javax.inject.Provider<Logger> preferencesProvider;
    /**
     * The alias decides which KeyManager entry the built store reads or creates.
     */
    public final javax.inject.Provider<String> aliasProvider;
    public final javax.inject.Provider<KeyOptions> keySpecProvider;

    public SecureValueStoreProvider(javax.inject.Provider<CipherDataCodec> keyStoreProvider, javax.inject.Provider<CipherFactory> cipherProvider, javax.inject.Provider<KeyManager> keyProviderProvider,
                                    javax.inject.Provider<Logger> preferencesProvider, javax.inject.Provider<String> aliasProvider, javax.inject.Provider<KeyOptions> keySpecProvider) {
        this.keyStoreProvider = keyStoreProvider;
        this.cipherProvider = cipherProvider;
        this.keyProviderProvider = keyProviderProvider;
        this.preferencesProvider = preferencesProvider;
        this.aliasProvider = aliasProvider;
        this.keySpecProvider = keySpecProvider;
    }

    @Override
    public Object get() {
        // All six argument types differ, so an argument in the wrong position fails to compile.
        return new SecureValueStore(this.keyStoreProvider.get(), this.cipherProvider.get(), this.keyProviderProvider.get(),
                this.preferencesProvider.get(), this.aliasProvider.get(), this.keySpecProvider.get());
    }
}
