/*
 * Builds a new EracunFakturaMapper on each get call, giving it the Currency repository that the
 * wrapped provider returns at that moment.
 */
package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;

import javax.inject.Provider;

public final class JiProvider implements Provider {

    public final Provider<Repository<Currency, Short>> provider;

    public JiProvider (Provider<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The repository is fetched at call time, not when the constructor runs.
        return new EracunFakturaMapper(provider.get());
    }
}
