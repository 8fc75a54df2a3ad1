package app.auth.fingerprint;

import app.core.Logger;
import app.core.ResourceProvider;

import crypto.keystore.CipherDataCodec;
import crypto.keystore.CipherFactory;
import crypto.keystore.KeyManager;
import crypto.keystore.KeyOptions;

/**
 * Every get call builds a new FingerprintRepository; the raw j.a.a type makes get return Object.
 */
public final class FingerprintRepositoryProvider implements j.a.a {

    public final j.a.a<ResourceProvider> settingsProvider;
    public final j.a.a<Logger> loggerProvider;
    public final j.a.a<FingerprintAuthenticator> authenticatorProvider;
    public final j.a.a<CipherDataCodec> cipherEngineProvider;
    public final j.a.a<CipherFactory> cipherFactoryProvider;
    public final j.a.a<KeyManager> keyManagerProvider;
    public final j.a.a<String> keyAliasProvider;
    public final j.a.a<KeyOptions> keyParamsProvider;

    public FingerprintRepositoryProvider(j.a.a<ResourceProvider> settingsProvider, j.a.a<Logger> loggerProvider, j.a.a<FingerprintAuthenticator> authenticatorProvider, j.a.a<CipherDataCodec> cipherEngineProvider, j.a.a<CipherFactory> cipherFactoryProvider, j.a.a<KeyManager> keyManagerProvider, j.a.a<String> keyAliasProvider, j.a.a<KeyOptions> keyParamsProvider) {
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
        // Arguments follow the constructor order, not the field order: settings, logger,
        // authenticator, cipherEngine, cipherFactory, keyManager, keyAlias, keyParams.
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
