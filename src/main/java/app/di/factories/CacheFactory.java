/*
 * Each get builds a new HostTrustManager from null, the host part of config.uri and the Logger
 * from storeProvider; a URI with no host part passes null as the host.
 */
package app.di.factories;

import app.core.Logger;
import app.security.HostTrustManager;

public final class CacheFactory implements javax.inject.Provider {

    public final HostConfig config;
    public final javax.inject.Provider<Logger> storeProvider;

    public CacheFactory(HostConfig config, javax.inject.Provider<Logger> storeProvider) {
        this.config = config;
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        HostConfig config = this.config;
        Logger logger = storeProvider.get();
        return new HostTrustManager(null, config.uri.getHost(), logger);
    }
}
