/*
 * Builds a new StockTurnoverTransformer on every get call. Each time it asks the injected provider
 * for a Currency Repository keyed by Short and passes that in.
 */
package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;

import javax.inject.Provider;

public final class MapperProvider2 implements Provider {
    public final Provider<Repository<Currency, Short>> factory;

    public MapperProvider2(final Provider<Repository<Currency, Short>> repositoryFactory) {
        this.factory = repositoryFactory;
    }

    @Override
    public Object get() {
        Repository<Currency, Short> repository = this.factory.get();
        return new StockTurnoverTransformer(repository);
    }
}
