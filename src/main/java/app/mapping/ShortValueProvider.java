/*
 * Creates a PartnerCountryMapper on each get() call around a Repository of UnitRecord keyed by
 * Short, taken from the injected provider at that moment.
 */
package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import javax.inject.Provider;

public final class ShortValueProvider implements Provider {

    public final Provider<Repository<UnitRecord, Short>> provider;

    public ShortValueProvider(Provider<Repository<UnitRecord, Short>> unitsRepositoryProvider) {
        provider = unitsRepositoryProvider;
    }

    @Override
    public Object get() {
        Repository<UnitRecord, Short> object = provider.get();
        return new PartnerCountryMapper(object);
    }
}
