package app.data.remote;

import app.api.service.StripApi;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

/**
 * Builds a new PasicaRepository on every get() from five providers.
 */
public final class PasicaRepositoryProvider implements j.a.a {
    public final j.a.a<StripApi> serviceProvider;
    public final j.a.a<SessionStore> cacheProvider;
    public final j.a.a<HeaderProvider> settingsProvider;
    public final j.a.a<HeaderProvider> clockProvider;
    public final j.a.a<HeaderProvider> loggerProvider;

    public PasicaRepositoryProvider(
            j.a.a<StripApi> serviceProvider,
            j.a.a<SessionStore> cacheProvider,
            j.a.a<HeaderProvider> settingsProvider,
            j.a.a<HeaderProvider> clockProvider,
            j.a.a<HeaderProvider> loggerProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public Object get() {
        final StripApi api = this.serviceProvider.get();
        final SessionStore store = this.cacheProvider.get();
        final HeaderProvider headerProvider = this.settingsProvider.get();
        final HeaderProvider dateHeaderProvider = this.clockProvider.get();
        // The three HeaderProvider values must keep this order. They share a type, so a swap would
        // compile silently.
        final HeaderProvider issueHeaderProvider = this.loggerProvider.get();

        return new PasicaRepository(api, store, headerProvider, dateHeaderProvider, issueHeaderProvider);
    }
}
