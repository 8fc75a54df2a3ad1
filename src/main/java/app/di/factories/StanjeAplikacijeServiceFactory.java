/*
 * Supplies StanjeAplikacijeService: get obtains the current object from retrofitProvider and hands
 * StanjeAplikacijeService.class to its b method, returning the result.
 */
package app.di.factories;

import app.api.service.StanjeAplikacijeService;

import java.util.Objects;
import javax.inject.Provider;

public final class StanjeAplikacijeServiceFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public StanjeAplikacijeServiceFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        StanjeAplikacijeService service = retrofitProvider.get().b(StanjeAplikacijeService.class);
        // If b produces null, this throws NullPointerException with the given message rather than
        // returning null to the injection point.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
