package app.data.remote;

import app.api.service.PopProduktService;
import app.core.SessionStore;
import app.network.headers.HeaderProvider;

/**
 * Provides ProductRepository instances
 */
public final class ProductFactory implements j.a.a {
    public final j.a.a<PopProduktService> serviceProvider;
    public final j.a.a<SessionStore> dataSourceProvider;
    public final j.a.a<HeaderProvider> executorProvider;
    public final j.a.a<HeaderProvider> fallbackExecutorProvider;

    public ProductFactory(j.a.a<PopProduktService> serviceProvider, j.a.a<SessionStore> dataSourceProvider, j.a.a<HeaderProvider> executorProvider, j.a.a<HeaderProvider> fallbackExecutorProvider) {
        this.serviceProvider = serviceProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.executorProvider = executorProvider;
        this.fallbackExecutorProvider = fallbackExecutorProvider;
    }

    @Override
    public Object get() {
        PopProduktService service = serviceProvider.get();
        SessionStore dataSource = dataSourceProvider.get();
        // executor and fallbackExecutor come from separate providers. ProductRepository picks
        // between their headers by session state, so swapping these two providers changes which
        // headers an active session sends.
        HeaderProvider executor = executorProvider.get();
        HeaderProvider fallbackExecutor = fallbackExecutorProvider.get();
        return new ProductRepository(service, dataSource, executor, fallbackExecutor);
    }
}
