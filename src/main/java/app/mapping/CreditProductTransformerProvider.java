/*
 * Injection provider that builds a new CreditProductTransformer on each get call. It pulls the
 * UnitRecord-to-Payment mapper from the wrapped provider at that moment, not at construction.
 */
package app.mapping;

import app.billing.model.Payment;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CreditProductTransformerProvider implements Provider {
    public final Provider<SingleMapper<UnitRecord, Payment>> provider;

    public CreditProductTransformerProvider(Provider<SingleMapper<UnitRecord, Payment>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        final SingleMapper<UnitRecord, Payment> mapper = provider.get();

        return new CreditProductTransformer(mapper);
    }
}
