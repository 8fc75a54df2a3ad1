/*
 * Builds a new ProductRepository on each get call from four injected providers: a
 * PopProduktService, a SessionStore and two HeaderProviders. The HeaderProviders are passed in a
 * fixed order, executor then fallbackExecutor. ProductRepository chooses between them on each
 * request, based on the SessionStore's session state.
 */
package app.data.remote;

import app.api.service.PopProduktService;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

/**
 * Provides ProductRepository instances
 */
public final class ProductFactory implements javax.inject.Provider {
    public final javax.inject.Provider<PopProduktService> serviceProvider;
    public final javax.inject.Provider<SessionStore> dataSourceProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;
    public final javax.inject.Provider<HeaderProvider> fallbackExecutorProvider;

    public ProductFactory(javax.inject.Provider<PopProduktService> serviceProvider, javax.inject.Provider<SessionStore> dataSourceProvider, javax.inject.Provider<HeaderProvider> executorProvider, javax.inject.Provider<HeaderProvider> fallbackExecutorProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.executorProvider = executorProvider;
        this.fallbackExecutorProvider = fallbackExecutorProvider;
    }

    @Override
    public Object get() {
        PopProduktService service = serviceProvider.get();
        SessionStore dataSource = dataSourceProvider.get();
        HeaderProvider executor = executorProvider.get();
        // Swapping these two providers would swap which header set ProductRepository sends while a
        // session is active and while it is not.
        HeaderProvider fallbackExecutor = fallbackExecutorProvider.get();
        return new ProductRepository(service, dataSource, executor, fallbackExecutor);
    }
}
