/*
 * Supplies KarticaAtributiService. Each get() takes the provider's current a0 and passes the
 * service class to its b method. The result is returned, and a null result throws
 * NullPointerException.
 */
package app.di.factories;

import app.api.service.KarticaAtributiService;
import javax.inject.Provider;
import p.a0;

import java.util.Objects;

public final class KarticaAtributiServiceFactory implements Provider {
    public final Provider<a0> provider;

    public KarticaAtributiServiceFactory(Provider<a0> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        KarticaAtributiService service = this.provider.get().b(KarticaAtributiService.class);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
