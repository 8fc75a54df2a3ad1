/*
 * Supplies a new BankaTransformer on each get call. It is built around the Short-keyed currency
 * Repository that the injected provider returns at that moment.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class ResultCacheProvider implements Provider {
    public final Provider<Repository<Currency, Short>> provider;

    public ResultCacheProvider(Provider<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Repository<Currency, Short> repository = provider.get();
        return new BankaTransformer(repository);
    }
}
