/*
 * Delivers OcraSignatureApi: get retrieves the object from retrofitProvider on each call and
 * returns what its b method produces for OcraSignatureApi.class.
 */
package app.di.factories;

import app.api.service.OcraSignatureApi;

import java.util.Objects;
import javax.inject.Provider;

public final class OcraSignatureApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public OcraSignatureApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        OcraSignatureApi service = retrofitProvider.get().b(OcraSignatureApi.class);
        // Throws NullPointerException with this message when b gives null, so the result is never
        // null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
