/*
 * Creates a ChainedTrustManager on each get from the injected KeyStore, the host of the
 * AppModule's baseUrl and a Logger; create is a static shorthand for the constructor.
 */
package app.di.factories;

import app.core.Logger;
import app.forms.ChainedTrustManager;

import java.security.KeyStore;
import javax.inject.Provider;

public final class KeyStoreTokenFactory implements Provider {
    public final AppModule moduleInstance;
    public final Provider<KeyStore> keyStoreProvider;
    /**
     * Supplies the Logger that becomes the trust manager's third constructor argument.
     */
    public final Provider<Logger> cryptoProvider;

    public KeyStoreTokenFactory(AppModule moduleInstance, Provider<KeyStore> keyStoreProvider, Provider<Logger> cryptoProvider) {
        this.moduleInstance = moduleInstance;
        this.keyStoreProvider = keyStoreProvider;
        this.cryptoProvider = cryptoProvider;
    }

    public static KeyStoreTokenFactory create(AppModule moduleInstance, Provider<KeyStore> keyStoreProvider, Provider<Logger> cryptoProvider) {
        return new KeyStoreTokenFactory(moduleInstance, keyStoreProvider, cryptoProvider);
    }

    @Override
    public Object get() {
        AppModule module = this.moduleInstance;
        KeyStore keyStore = this.keyStoreProvider.get();
        Logger logger = this.cryptoProvider.get();
        // A null moduleInstance fails here with NullPointerException, after both providers have
        // already been queried.
        return new ChainedTrustManager(keyStore, module.baseUrl.getHost(), logger);
    }
}
