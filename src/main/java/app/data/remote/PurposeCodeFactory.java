/*
 * Creates a new PurposeCodeRepository on each get call from the KodaNamenaService and
 * HeaderProvider supplied by the injected providers; the raw Provider type returns it as Object.
 */
package app.data.remote;

import app.api.service.KodaNamenaService;
import app.network.headers.HeaderProvider;

public final class PurposeCodeFactory implements javax.inject.Provider {
    public final javax.inject.Provider<KodaNamenaService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public PurposeCodeFactory(javax.inject.Provider<KodaNamenaService> serviceProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        KodaNamenaService service = serviceProvider.get();
        HeaderProvider executor = executorProvider.get();
        return new PurposeCodeRepository(service, executor);
    }
}
