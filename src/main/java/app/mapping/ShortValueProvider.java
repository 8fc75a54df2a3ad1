package app.mapping;

import app.lookup.Repository;
import app.model.entity.UnitRecord;

import j.a.a;

/**
 * Builds a new PartnerCountryMapper on every call, around whatever repository the provider
 * returns.
 */
public final class ShortValueProvider implements a {

    public final a<Repository<UnitRecord, Short>> provider;

    public ShortValueProvider(a<Repository<UnitRecord, Short>> unitsRepositoryProvider) {
        provider = unitsRepositoryProvider;
    }

    @Override
    public Object get() {
        Repository<UnitRecord, Short> object = provider.get();
        return new PartnerCountryMapper(object);
    }
}
