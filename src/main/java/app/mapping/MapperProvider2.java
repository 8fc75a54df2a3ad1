package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;

import j.a.a;

public final class MapperProvider2 implements a {
    public final a<Repository<Currency, Short>> factory;

    public MapperProvider2(final a<Repository<Currency, Short>> repositoryFactory) {
        this.factory = repositoryFactory;
    }

    @Override
    public Object get() {
        Repository<Currency, Short> repository = this.factory.get();
        return new StockTurnoverTransformer(repository);
    }
}
