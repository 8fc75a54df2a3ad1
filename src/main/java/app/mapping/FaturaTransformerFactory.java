/*
 * Injection provider that builds a new FaturaTransformer on each get call. Each one wraps the
 * UnitRecord-to-Payment SingleMapper that the held provider returns at that call.
 */
package app.mapping;

import app.billing.model.Payment;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class FaturaTransformerFactory implements Provider {
    public final Provider<SingleMapper<UnitRecord, Payment>> provider;

    public FaturaTransformerFactory(Provider<SingleMapper<UnitRecord, Payment>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        SingleMapper<UnitRecord, Payment> mapper = provider.get();
        return new FaturaTransformer(mapper);
    }
}
