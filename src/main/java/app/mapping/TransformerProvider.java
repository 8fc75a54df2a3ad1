/*
 * Builds a new CountryMapper around a Currency repository obtained from the injected provider on
 * each get() call.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class TransformerProvider implements Provider {
    public final Provider<Repository<Currency, Short>> lookupProvider;

    public TransformerProvider(Provider<Repository<Currency, Short>> lookupProvider) {
        this.lookupProvider = lookupProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched on every call, so whether it is shared follows the provider's
        // own binding.
        Repository<Currency, Short> currencyLookup = this.lookupProvider.get();
        return new CountryMapper(currencyLookup);
    }
}
