package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TransformerProvider2 implements Provider<AmountPairMapper> {
    public final Provider<SingleMapper<AccountSource, Currency>> provider;

    public TransformerProvider2(Provider<SingleMapper<AccountSource, Currency>> provider) {
        this.provider = provider;
    }

    @Override
    public AmountPairMapper get() {
        // Fetched on every call, so each mapper holds whatever instance the provider hands out at
        // that time.
        SingleMapper<AccountSource, Currency> atmHubTransformer = provider.get();
        return new AmountPairMapper(atmHubTransformer);
    }
}
