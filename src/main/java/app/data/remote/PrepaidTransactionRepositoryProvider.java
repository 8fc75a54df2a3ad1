/*
 * Creates a fresh PrepaidTransactionRepository on each get call, using the API and HeaderProvider
 * supplied by two injected providers. No instance is kept, and the raw Provider type returns it as
 * Object.
 */
package app.data.remote;

import app.api.service.PredplacniskaKarticaPrometService;
import app.network.headers.HeaderProvider;

public final class PrepaidTransactionRepositoryProvider implements javax.inject.Provider {

    public final javax.inject.Provider<PredplacniskaKarticaPrometService> apiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public PrepaidTransactionRepositoryProvider(javax.inject.Provider<PredplacniskaKarticaPrometService> apiProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.apiProvider = apiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        PredplacniskaKarticaPrometService api = this.apiProvider.get();
        HeaderProvider executor = this.executorProvider.get();
        return new PrepaidTransactionRepository(api, executor);
    }
}
