/*
 * Assembles a FingerprintRepository from eight injected providers, one for each constructor
 * argument.
 */
package app.auth.fingerprint;

import app.core.Logger;
import app.core.ResourceProvider;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

/**
 * Every get call builds a new FingerprintRepository; the raw javax.inject.Provider type makes get return Object.
 */
public final class FingerprintRepositoryProvider implements javax.inject.Provider {

    /**
     * The constructor only stores these providers; none of them is called until get.
     */
    public final javax.inject.Provider<ResourceProvider> settingsProvider;
    public final javax.inject.Provider<Logger> loggerProvider;
    public final javax.inject.Provider<FingerprintAuthenticator> authenticatorProvider;
    public final javax.inject.Provider<CipherDataCodec> cipherEngineProvider;
    public final javax.inject.Provider<CipherFactory> cipherFactoryProvider;
    public final javax.inject.Provider<KeyManager> keyManagerProvider;
    /**
     * Repositories given the same KeyManager and alias read and delete the same key through
     * obtainKey and removeInvalidKey.
     */
    public final javax.inject.Provider<String> keyAliasProvider;
    public final javax.inject.Provider<KeyOptions> keyParamsProvider;

    public FingerprintRepositoryProvider(javax.inject.Provider<ResourceProvider> settingsProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<FingerprintAuthenticator> authenticatorProvider, javax.inject.Provider<CipherDataCodec> cipherEngineProvider, javax.inject.Provider<CipherFactory> cipherFactoryProvider, javax.inject.Provider<KeyManager> keyManagerProvider, javax.inject.Provider<String> keyAliasProvider, javax.inject.Provider<KeyOptions> keyParamsProvider) {
        this.settingsProvider = settingsProvider;
        this.loggerProvider = loggerProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.cipherFactoryProvider = cipherFactoryProvider;
        this.cipherEngineProvider = cipherEngineProvider;
        this.keyManagerProvider = keyManagerProvider;
        this.keyAliasProvider = keyAliasProvider;
        this.keyParamsProvider = keyParamsProvider;
    }

    @Override
    public Object get() {
        // Each call asks every wrapped provider for a value, in the FingerprintRepository
        // constructor's order. Whether two repositories share a logger, authenticator or key
        // manager therefore depends on those providers, not on this class.
        return new FingerprintRepository(
                settingsProvider.get(),
                loggerProvider.get(),
                authenticatorProvider.get(),
                cipherEngineProvider.get(),
                cipherFactoryProvider.get(),
                keyManagerProvider.get(),
                keyAliasProvider.get(),
                keyParamsProvider.get());
    }
}
