package app.mapping;

import app.billing.model.Payment;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import j.a.a;

public final class FaturaTransformerFactory implements a {
    public final a<SingleMapper<UnitRecord, Payment>> provider;

    public FaturaTransformerFactory(a<SingleMapper<UnitRecord, Payment>> provider) {
        this.provider = provider;
    }

    /**
     * Asks the provider on every call and builds a new FaturaTransformer each time. No instance is
     * cached here.
     */
    @Override
    public Object get() {
        SingleMapper<UnitRecord, Payment> mapper = provider.get();
        return new FaturaTransformer(mapper);
    }
}
