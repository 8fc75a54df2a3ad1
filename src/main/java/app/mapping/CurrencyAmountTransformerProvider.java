package app.mapping;

import app.lookup.Repository;
import app.model.entity.Currency;

import j.a.a;

public final class CurrencyAmountTransformerProvider implements a {
    public final a<Repository<Currency, Short>> provider;

    public CurrencyAmountTransformerProvider(a<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        final Repository<Currency, Short> repository = provider.get();

        return new CurrencyAmountTransformer(repository);
    }
}
