/*
 * Builds a PasicaRepository for dependency injection. Each get call pulls one value from each of
 * the five javax.inject providers and passes them to a new repository, so every call returns a
 * separate instance.
 */
package app.data.remote;

import app.api.service.StripApi;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

public final class PasicaRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<StripApi> serviceProvider;
    public final javax.inject.Provider<SessionStore> cacheProvider;
    public final javax.inject.Provider<HeaderProvider> settingsProvider;
    public final javax.inject.Provider<HeaderProvider> clockProvider;
    public final javax.inject.Provider<HeaderProvider> loggerProvider;

    public PasicaRepositoryProvider(
            javax.inject.Provider<StripApi> serviceProvider,
            javax.inject.Provider<SessionStore> cacheProvider,
            javax.inject.Provider<HeaderProvider> settingsProvider,
            javax.inject.Provider<HeaderProvider> clockProvider,
            javax.inject.Provider<HeaderProvider> loggerProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        // Every call to this get calls get on each provider, so whether the api, store and header
        // objects are shared or new depends on those providers.
        final StripApi api = this.serviceProvider.get();
        final SessionStore store = this.cacheProvider.get();
        final HeaderProvider headerProvider = this.settingsProvider.get();
        final HeaderProvider dateHeaderProvider = this.clockProvider.get();
        final HeaderProvider issueHeaderProvider = this.loggerProvider.get();

        // The three HeaderProvider values are positional: settings, clock and logger must stay in
        // this order, because a swap still compiles but gives the repository the wrong provider in
        // that field.
        return new PasicaRepository(api, store, headerProvider, dateHeaderProvider, issueHeaderProvider);
    }
}
