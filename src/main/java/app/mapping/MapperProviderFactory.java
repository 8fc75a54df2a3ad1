/*
 * Provider that builds a new MapperProvider on every get call. It hands over the injected provider
 * of the currency mapper itself, not an instance taken from it, so no mapper is created in this
 * class.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class MapperProviderFactory implements Provider<MapperProvider> {

    public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

    public MapperProviderFactory(final Provider<SingleMapper<Currency, AccountSource>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MapperProvider get() {
        return new MapperProvider(mapperProvider);
    }

}
