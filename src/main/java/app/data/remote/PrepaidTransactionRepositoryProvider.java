package app.data.remote;

import app.api.service.PredplacniskaKarticaPrometService;
import app.network.headers.HeaderProvider;

/**
 * Builds a PrepaidTransactionRepository from two providers.
 */
public final class PrepaidTransactionRepositoryProvider implements j.a.a {

    public final j.a.a<PredplacniskaKarticaPrometService> apiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public PrepaidTransactionRepositoryProvider(j.a.a<PredplacniskaKarticaPrometService> apiProvider, j.a.a<HeaderProvider> executorProvider) {
        this.apiProvider = apiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        // Both dependencies are pulled on every get(), so each call yields a new repository.
        PredplacniskaKarticaPrometService api = this.apiProvider.get();
        HeaderProvider executor = this.executorProvider.get();
        return new PrepaidTransactionRepository(api, executor);
    }
}
