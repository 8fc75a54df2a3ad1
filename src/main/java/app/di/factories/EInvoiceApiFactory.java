/*
 * Each get asks the provider for its p.a0 value and returns b(EInvoiceApi.class) from it, after a
 * non-null check that throws NullPointerException with the @Provides message.
 */
package app.di.factories;

import app.api.service.EInvoiceApi;

import java.util.Objects;

public final class EInvoiceApiFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public EInvoiceApiFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        EInvoiceApi provideBillerApi = this.provider.get().b(EInvoiceApi.class);
        Objects.requireNonNull(provideBillerApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideBillerApi;
    }
}
