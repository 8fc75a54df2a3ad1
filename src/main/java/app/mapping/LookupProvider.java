package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import javax.inject.Provider;

public final class LookupProvider implements Provider<TrrTurnoverMapper> {
    public final Provider<Repository<Currency, Short>> provider;

    public LookupProvider(Provider<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public TrrTurnoverMapper get() {
        // Fetched on every call, so the repository instance is whatever the provider hands out
        // then.
        Repository<Currency, Short> repo = provider.get();
        return new TrrTurnoverMapper(repo);
    }
}
