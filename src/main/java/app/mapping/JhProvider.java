package app.mapping;

import app.model.entity.UnitRecord;
import app.lookup.Repository;

import j.a.a;

/**
 * Each get call builds a new BankomatMapper around the repository the provider returns at that
 * moment.
 */
public final class JhProvider implements a {

    public final a<Repository<UnitRecord, Short>> provider;

    public JhProvider (a<Repository<UnitRecord, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new BankomatMapper(provider.get());
    }
}
