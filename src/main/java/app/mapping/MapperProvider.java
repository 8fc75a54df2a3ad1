/*
 * On each get, takes the current Currency-to-AccountSource mapper from mapperProvider and returns
 * a new RequestMapper built around it; nothing is cached between calls.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class MapperProvider implements Provider {

    public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider;

    public MapperProvider(Provider<SingleMapper<Currency, AccountSource>> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override public Object get() {

        SingleMapper<Currency, AccountSource> settings = mapperProvider.get();

        return new RequestMapper(settings);

    }
}
