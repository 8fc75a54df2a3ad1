/*
 * Injection provider that creates a new CurrencyAmountTransformer on every get. It fetches the
 * currency repository from the wrapped provider at call time, so that provider decides how the
 * repository is shared.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class CurrencyAmountTransformerProvider implements Provider {
    public final Provider<Repository<Currency, Short>> provider;

    public CurrencyAmountTransformerProvider(Provider<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        final Repository<Currency, Short> repository = provider.get();

        return new CurrencyAmountTransformer(repository);
    }
}
