/*
 * Yields a PartnerApi per get call: whatever retrofitProvider returns at that moment is asked, via
 * b, for PartnerApi.class.
 */
package app.di.factories;

import app.api.service.PartnerApi;

import java.util.Objects;
import javax.inject.Provider;

public final class PartnerApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PartnerApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PartnerApi service = retrofitProvider.get().b(PartnerApi.class);
        // Fails fast with NullPointerException and this message if b returned null, instead of
        // injecting null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
