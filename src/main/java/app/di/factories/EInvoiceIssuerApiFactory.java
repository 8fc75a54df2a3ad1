/*
 * Supplies EInvoiceIssuerApi the same way as the other service factories here: provider value,
 * then b with the interface class, then a null check; no instance is kept between get calls.
 */
package app.di.factories;

import app.api.service.EInvoiceIssuerApi;

import java.util.Objects;

public final class EInvoiceIssuerApiFactory implements javax.inject.Provider {
    public final javax.inject.Provider<p.a0> provider;

    public EInvoiceIssuerApiFactory(javax.inject.Provider<p.a0> componentProvider) {
        this.provider = componentProvider;
    }

    @Override
    public Object get() {
        EInvoiceIssuerApi provideBillerApi = this.provider.get().b(EInvoiceIssuerApi.class);
        Objects.requireNonNull(provideBillerApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideBillerApi;
    }
}
