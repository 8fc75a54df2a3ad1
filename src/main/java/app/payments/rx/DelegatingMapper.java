/*
 * Casts each input to CustomerRecord and returns what process returns for it.
 */
package app.payments.rx;

import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class DelegatingMapper implements Function {
    public final PaymentGateway provider;

    public DelegatingMapper(final PaymentGateway provider) {
        this.provider = provider;
    }

    @Override
    public Object apply(final Object value) {
        final CustomerRecord record = (CustomerRecord) value;

        // get() is called on each apply, so each record goes to the processor the provider
        // supplies at that moment.
        return provider.serviceProvider.get().process(record);
    }
}
