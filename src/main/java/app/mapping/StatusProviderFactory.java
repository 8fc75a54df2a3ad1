/*
 * Returns a new AccountMapper5 on each get, built around whatever repository the wrapped provider
 * returns at that moment.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import javax.inject.Provider;

public final class StatusProviderFactory implements Provider
{
    public final Provider<Repository<UnitRecord, Short>> provider;

    public StatusProviderFactory(Provider<Repository<UnitRecord, Short>> provider)
    {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AccountMapper5(provider.get());
    }
}
