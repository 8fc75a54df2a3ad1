/*
 * Injection provider that, on each get call, asks the wrapped provider for an
 * AccountSource-to-Currency mapper and wraps it in a new CurrencyBackedTransformer.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class TransformerProvider3 implements Provider {

    public final Provider<SingleMapper<AccountSource, Currency>> provider;

    public TransformerProvider3(final Provider<SingleMapper<AccountSource,
            Currency>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new CurrencyBackedTransformer(this.provider.get());
    }
}
