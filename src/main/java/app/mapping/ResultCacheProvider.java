package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import j.a.a;

public final class ResultCacheProvider implements a {
    public final a<Repository<Currency, Short>> provider;

    public ResultCacheProvider(a<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Every get() takes a fresh repository and builds a new BankaTransformer.
        Repository<Currency, Short> repository = provider.get();
        return new BankaTransformer(repository);
    }
}
