/*
 * A javax.inject Provider that builds a new PaymentDetailsTransformer on each get(). It draws a
 * Formatter, a ResourceProvider and a Currency-to-AccountSource SingleMapper from their own
 * providers at that moment.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class PaymentDetailsTransformerProvider implements Provider {
    public final Provider<ResourceProvider> settings;
    public final Provider<SingleMapper<Currency, AccountSource>> transformer;
    public final Provider<Formatter> session;

    public PaymentDetailsTransformerProvider(Provider<Formatter> formatterProvider, Provider<ResourceProvider> resourceProvider, Provider<SingleMapper<Currency, AccountSource>> mapperProvider) {
        this.session = formatterProvider;
        this.settings = resourceProvider;
        this.transformer = mapperProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each call asks all three providers again, so nothing is cached here. The new transformer
        // gets whatever instances they return at that call.
        return new PaymentDetailsTransformer(this.session.get(), this.settings.get(), this.transformer.get());
    }
}
