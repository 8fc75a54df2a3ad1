package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

public final class PaymentDetailsTransformerProvider implements a {
    public final a<ResourceProvider> settings;
    public final a<SingleMapper<Currency, AccountSource>> transformer;
    public final a<Formatter> session;

    /**
     * Parameters are taken as formatter, resources, mapper, which matches the
     * PaymentDetailsTransformer constructor call below rather than the field order.
     */
    public PaymentDetailsTransformerProvider(a<Formatter> formatterProvider, a<ResourceProvider> resourceProvider, a<SingleMapper<Currency, AccountSource>> mapperProvider) {
        this.session = formatterProvider;
        this.settings = resourceProvider;
        this.transformer = mapperProvider;
    }

    @Override // j.a.a
    public Object get() {
        // A new PaymentDetailsTransformer is built on every call.
        return new PaymentDetailsTransformer(this.session.get(), this.settings.get(), this.transformer.get());
    }
}
