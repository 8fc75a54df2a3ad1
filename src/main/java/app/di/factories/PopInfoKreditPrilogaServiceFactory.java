/*
 * Obtains a PopInfoKreditPrilogaService on every get: the object from retrofitProvider is fetched
 * first and then asked through b for PopInfoKreditPrilogaService.class.
 */
package app.di.factories;

import app.api.service.PopInfoKreditPrilogaService;

import java.util.Objects;
import javax.inject.Provider;

public final class PopInfoKreditPrilogaServiceFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PopInfoKreditPrilogaServiceFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PopInfoKreditPrilogaService service = retrofitProvider.get().b(PopInfoKreditPrilogaService.class);
        // If that lookup gives null, NullPointerException with this message is thrown, so the
        // injection point is never handed a null service.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
