package app.mapping;

import app.model.entity.Currency;
import app.lookup.Repository;

import j.a.a;

/**
 * Each get call builds a new EracunFakturaMapper around the repository the provider returns at
 * that moment.
 */
public final class JiProvider implements a {

    public final a<Repository<Currency, Short>> provider;

    public JiProvider (a<Repository<Currency, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new EracunFakturaMapper(provider.get());
    }
}
