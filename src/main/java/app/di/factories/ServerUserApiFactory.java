/*
 * Supplies ServerUserApi. get() hands the provider's current a0 to provideService, which passes
 * ServerUserApi.class to its b method and rejects a null result with NullPointerException.
 */
package app.di.factories;

import app.api.service.ServerUserApi;
import javax.inject.Provider;
import p.a0;

import java.util.Objects;

public final class ServerUserApiFactory implements Provider {
    public final Provider<a0> provider;

    public ServerUserApiFactory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideService(provider.get());
    }

    /**
     * Can be called without a factory instance; get() delegates here with the value from the
     * provider.
     */
    public static ServerUserApi provideService(a0 component) {
        ServerUserApi service = component.b(ServerUserApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
