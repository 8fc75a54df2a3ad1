/*
 * Supplies KodaNamenaService. Each get() passes KodaNamenaService.class to the b method of the
 * provider's current a0. A null result throws NullPointerException with the fixed message.
 */
package app.di.factories;

import app.api.service.KodaNamenaService;
import javax.inject.Provider;
import p.a0;

import java.util.Objects;

public final class KodaNamenaServiceFactory implements Provider {
    public final Provider<a0> provider;

    public KodaNamenaServiceFactory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        KodaNamenaService service = provider.get().b(KodaNamenaService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
