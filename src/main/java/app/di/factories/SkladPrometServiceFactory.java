/*
 * Fetches the object from retrofitProvider on each get and calls its b method with
 * SkladPrometService.class, returning the resulting service.
 */
package app.di.factories;

import app.api.service.SkladPrometService;

import java.util.Objects;
import javax.inject.Provider;

public final class SkladPrometServiceFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public SkladPrometServiceFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        SkladPrometService service = retrofitProvider.get().b(SkladPrometService.class);
        // A null from b throws NullPointerException with this message, so callers never receive
        // null in place of the service.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
