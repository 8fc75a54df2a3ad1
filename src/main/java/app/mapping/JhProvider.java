/*
 * Builds a new BankomatMapper on each get call, giving it the UnitRecord repository that the
 * wrapped provider returns at that moment.
 */
package app.mapping;

import app.model.entity.UnitRecord;
import app.lookup.Repository;

import javax.inject.Provider;

public final class JhProvider implements Provider {

    public final Provider<Repository<UnitRecord, Short>> provider;

    public JhProvider (Provider<Repository<UnitRecord, Short>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The repository is fetched at call time, not when the constructor runs.
        return new BankomatMapper(provider.get());
    }
}
