/*
 * Creates a DetailsTransformer on each get() call from a Formatter, a TextFormatter, AppSettings
 * and a Currency-to-AccountSource SingleMapper, each taken from its injected provider at that
 * moment. Field names don't match what the fields hold: config yields the Formatter, session
 * yields the TextFormatter and cache yields the AppSettings.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class DetailProvider implements Provider {

    public final Provider<Formatter> config;
    public final Provider<TextFormatter> session;
    public final Provider<AppSettings> cache;
    public final Provider<SingleMapper<Currency, AccountSource>> cardMapper;

    public DetailProvider(Provider<Formatter> preferencesHelperProvider,
                          Provider<TextFormatter> currencyManagerProvider,
                          Provider<AppSettings> transactionConfigurationProvider,
                          Provider<SingleMapper<Currency, AccountSource>> accountMapperInternalProvider) {
        this.config = preferencesHelperProvider;
        this.session = currencyManagerProvider;
        this.cache = transactionConfigurationProvider;
        this.cardMapper = accountMapperInternalProvider;
    }

    @Override
    public Object get() {
        Formatter object = config.get();
        TextFormatter currencyManager = session.get();
        AppSettings transactionConfiguration = cache.get();
        SingleMapper<Currency, AccountSource> accountMapperInternal = cardMapper.get();
        // Arguments follow the field order, from the Formatter to the mapper.
        return new DetailsTransformer(object, currencyManager, transactionConfiguration, accountMapperInternal);
    }
}
