package app.di.factories;

import app.api.service.ServerUserApi;

import javax.inject.Provider;

import p.a0;

import java.util.Objects;

/**
 * Provides the ServerUserApi from the Retrofit client; activation calls the static provide
 * directly with the component's client.
 */
public final class ServiceA2Factory implements Provider {
    public final Provider<a0> provider;

    public ServiceA2Factory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provide(provider.get());
    }

    public static ServerUserApi provide(a0 retrofit) {
        ServerUserApi service = retrofit.b(ServerUserApi.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
