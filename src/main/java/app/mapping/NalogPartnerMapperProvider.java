/*
 * Supplies NalogPartnerMapper for injection. Each get call builds a new mapper around whatever
 * SingleMapper the injected provider returns at that moment.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class NalogPartnerMapperProvider implements Provider<NalogPartnerMapper> {

    public final Provider<SingleMapper<AccountSource, Currency>> provider;

    public NalogPartnerMapperProvider(Provider<SingleMapper<AccountSource, Currency>> provider) {
        this.provider = provider;
    }

    @Override
    public NalogPartnerMapper get() {
        return new NalogPartnerMapper(provider.get());
    }
}
