/*
 * Creates a DeviceApi per get: the object from retrofitProvider is asked, through its b method,
 * for an implementation of DeviceApi.class.
 */
package app.di.factories;

import app.api.service.DeviceApi;

import java.util.Objects;
import javax.inject.Provider;

public final class DeviceApiFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public DeviceApiFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        DeviceApi service = retrofitProvider.get().b(DeviceApi.class);
        // A null result from b triggers NullPointerException with this message, so a non-null
        // DeviceApi is always what get returns.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
