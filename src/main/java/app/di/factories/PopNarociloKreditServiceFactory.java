/*
 * Provides PopNarociloKreditService: get asks retrofitProvider for its object every time, then
 * passes PopNarociloKreditService.class to that object's b method.
 */
package app.di.factories;

import app.api.service.PopNarociloKreditService;

import java.util.Objects;
import javax.inject.Provider;

public final class PopNarociloKreditServiceFactory implements Provider {
    public final Provider<p.a0> retrofitProvider;

    public PopNarociloKreditServiceFactory(Provider<p.a0> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        PopNarociloKreditService service = retrofitProvider.get().b(PopNarociloKreditService.class);
        // b giving null makes this throw NullPointerException with the message shown; a non-null
        // service is returned as is.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
