/*
 * Builds a new ContactRepository on every get() call from a KontaktService provider and a
 * HeaderProvider provider, for use as a javax.inject.Provider.
 */
package app.data.remote;

import app.api.service.KontaktService;
import app.network.headers.HeaderProvider;

public final class ContactRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<KontaktService> contactApiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public ContactRepositoryProvider(javax.inject.Provider<KontaktService> contactApiProvider,
            javax.inject.Provider<HeaderProvider> executorProvider) {
        this.contactApiProvider = contactApiProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns Object because the raw Provider type is implemented, so callers must cast the
     * result.
     */
    @Override
    public Object get() {
        // Both dependencies are pulled on every get(), so whether they are shared is decided by
        // the injected providers.
        KontaktService contactApi = contactApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new ContactRepository(contactApi, headerProvider);
    }
}
