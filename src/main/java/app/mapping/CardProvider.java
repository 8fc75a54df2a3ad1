/*
 * Builds an AccountTransformer2 on each get() call from a Formatter and a
 * Currency-to-AccountSource SingleMapper, both taken from their injected providers at that moment,
 * so those providers decide whether the instances are shared.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CardProvider implements Provider {

    public final Provider<Formatter> config;
    public final Provider<SingleMapper<Currency, AccountSource>> cardMapper;

    public CardProvider(Provider<Formatter> configurationProvider,
                        Provider<SingleMapper<Currency, AccountSource>> cardMapperProvider) {
        this.config = configurationProvider;
        this.cardMapper = cardMapperProvider;
    }

    @Override
    public Object get() {
        // Providers are read here rather than in the constructor, so nothing is resolved until an
        // instance is requested.
        Formatter preferencesHelper = config.get();
        SingleMapper<Currency, AccountSource> accountMapperInternal = cardMapper.get();

        return new AccountTransformer2(preferencesHelper, accountMapperInternal);
    }
}
