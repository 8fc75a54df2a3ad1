/*
 * Creates a new SignatureRepository from an OcraSignatureApi and a HeaderProvider on every get()
 * call, for use as a javax.inject.Provider.
 */
package app.data.remote;

import app.api.service.OcraSignatureApi;
import app.network.headers.HeaderProvider;

public final class SignatureRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<OcraSignatureApi> signApiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public SignatureRepositoryProvider(javax.inject.Provider<OcraSignatureApi> signApiProvider,
            javax.inject.Provider<HeaderProvider> executorProvider) {
        this.signApiProvider = signApiProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns Object because the raw Provider type is implemented, so callers must cast the
     * result.
     */
    @Override
    public Object get() {
        // Both providers are queried on every get(), so whether instances are shared is decided by
        // them.
        OcraSignatureApi signApi = signApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new SignatureRepository(signApi, headerProvider);
    }
}
