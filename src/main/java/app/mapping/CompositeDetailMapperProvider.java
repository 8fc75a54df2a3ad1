/*
 * Builds a CompositeDetailMapper from four injected providers. Each get call reads every provider
 * and passes the four values to the constructor in this order: Formatter, TextFormatter,
 * AppSettings, then the Currency-to-AccountSource mapper.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class CompositeDetailMapperProvider implements Provider {

    public final Provider<Formatter> serviceProvider;
    public final Provider<TextFormatter> sessionProvider;
    public final Provider<AppSettings> profileProvider;
    public final Provider<SingleMapper<Currency, AccountSource>> detailMapperProvider;

    public CompositeDetailMapperProvider(
            Provider<Formatter> serviceProvider,
            Provider<TextFormatter> sessionProvider,
            Provider<AppSettings> profileProvider,
            Provider<SingleMapper<Currency, AccountSource>> detailMapperProvider) {
        this.serviceProvider = serviceProvider;
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.detailMapperProvider = detailMapperProvider;
    }

    @Override public Object get() {

        // The providers are read again on every call and nothing is cached, so whether two mappers
        // share a dependency depends on how each provider is bound.
        Formatter service = serviceProvider.get();
        TextFormatter session = sessionProvider.get();
        AppSettings profile = profileProvider.get();
        SingleMapper<Currency, AccountSource> detailMapper = detailMapperProvider.get();

        return new CompositeDetailMapper(service, session, profile, detailMapper);

    }
}
