/*
 * Injection provider that creates a new SavingsTransactionTransformer on every get. It fetches the
 * currency repository from the wrapped provider at call time.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class SavingsTransactionTransformerProvider implements Provider {
    public final Provider<Repository<Currency, Short>> provider;

    public SavingsTransactionTransformerProvider(Provider<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        final Repository<Currency, Short> repository = provider.get();

        return new SavingsTransactionTransformer(repository);
    }
}
