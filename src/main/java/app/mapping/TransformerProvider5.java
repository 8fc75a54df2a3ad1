/*
 * Creates a new AccountTransformer4 on every get call. Each one receives the SingleMapper, typed
 * with AccountSource and Currency, that the injected provider returns.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TransformerProvider5 implements Provider {
    public final Provider<SingleMapper<AccountSource, Currency>> factory;

    public TransformerProvider5(final Provider<SingleMapper<AccountSource, Currency>> fact) {
        this.factory = fact;
    }

    @Override
    public Object get() {
        SingleMapper<AccountSource, Currency> mapper = this.factory.get();
        return new AccountTransformer4(mapper);
    }
}
