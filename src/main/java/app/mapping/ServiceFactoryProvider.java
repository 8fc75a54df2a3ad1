/*
 * Injection provider that, on each get, resolves a Formatter and a SingleMapper from UnitRecord to
 * Payment from its two injected providers and builds a new ServiceTransformer from them.
 */
package app.mapping;

import app.billing.model.Payment;
import app.core.Formatter;
import app.model.entity.UnitRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class ServiceFactoryProvider implements Provider {
    public final Provider<Formatter> service;
    public final Provider<SingleMapper<UnitRecord, Payment>> itemMapperProvider;

    public ServiceFactoryProvider(Provider<Formatter> fragmentProvider, Provider<SingleMapper<UnitRecord, Payment>> fragmentProvider2) {
        this.service = fragmentProvider;
        this.itemMapperProvider = fragmentProvider2;
    }

    @Override
    public Object get() {
        Formatter formatter = this.service.get();
        // The mapper is fetched anew on each get, so every ServiceTransformer receives whatever
        // that provider hands out at the time.
        SingleMapper<UnitRecord, Payment> singleMapper = this.itemMapperProvider.get();
        return new ServiceTransformer(formatter, singleMapper);
    }
}
