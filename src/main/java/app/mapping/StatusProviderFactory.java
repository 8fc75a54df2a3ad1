package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import j.a.a;

public final class StatusProviderFactory implements a
{
    public final a<Repository<UnitRecord, Short>> provider;

    public StatusProviderFactory(a<Repository<UnitRecord, Short>> provider)
    {
        this.provider = provider;
    }

    /**
     * Each get call builds a new AccountMapper5 from a fresh provider.get() result; nothing is
     * cached.
     */
    @Override
    public Object get() {
        return new AccountMapper5(provider.get());
    }
}
