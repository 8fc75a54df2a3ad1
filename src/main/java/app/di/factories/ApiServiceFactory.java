/*
 * Supplies ApiService by passing ApiService.class to b on the p.a0 value from the injected
 * provider. get delegates to the static provideApiService, which callers may also use directly; a
 * null result throws NullPointerException.
 */
package app.di.factories;

import app.remote.api.service.ApiService;

import java.util.Objects;

public final class ApiServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public ApiServiceFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    public static ApiService provideApiService(p.a0 retrofit) {
        ApiService provideApiService = retrofit.b(ApiService.class);
        Objects.requireNonNull(provideApiService, "Cannot return null from a non-@Nullable @Provides method");
        return provideApiService;
    }

    @Override
    public Object get() {
        return provideApiService(this.provider.get());
    }
}
