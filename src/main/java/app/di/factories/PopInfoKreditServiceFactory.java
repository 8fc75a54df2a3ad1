/*
 * Each get pulls the object from retrofitProvider and returns the PopInfoKreditService that its b
 * method produces for that interface class.
 */
package app.di.factories;

import app.api.service.PopInfoKreditService;

import java.util.Objects;
import javax.inject.Provider;

public final class PopInfoKreditServiceFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PopInfoKreditServiceFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PopInfoKreditService service = retrofitProvider.get().b(PopInfoKreditService.class);
        // Null from b is rejected here with NullPointerException and this message, before anything
        // is returned to the caller.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
