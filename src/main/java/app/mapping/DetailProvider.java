package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Field names differ from the constructor parameter names: session holds the TextFormatter, and
 * cache holds the AppSettings.
 */
public final class DetailProvider implements a {

    public final a<Formatter> config;
    public final a<TextFormatter> session;
    public final a<AppSettings> cache;
    public final a<SingleMapper<Currency, AccountSource>> cardMapper;

    public DetailProvider(a<Formatter> preferencesHelperProvider,
                          a<TextFormatter> currencyManagerProvider,
                          a<AppSettings> transactionConfigurationProvider,
                          a<SingleMapper<Currency, AccountSource>> accountMapperInternalProvider) {
        this.config = preferencesHelperProvider;
        this.session = currencyManagerProvider;
        this.cache = transactionConfigurationProvider;
        this.cardMapper = accountMapperInternalProvider;
    }

    @Override
    public Object get() {
        // All four dependencies are resolved on each call and passed to DetailsTransformer in this
        // order, so a new DetailsTransformer comes back every time.
        Formatter object = config.get();
        TextFormatter currencyManager = session.get();
        AppSettings transactionConfiguration = cache.get();
        SingleMapper<Currency, AccountSource> accountMapperInternal = cardMapper.get();
        return new DetailsTransformer(object, currencyManager, transactionConfiguration, accountMapperInternal);
    }
}
