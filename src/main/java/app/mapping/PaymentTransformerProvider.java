package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.model.entity.Currency;
import app.zalletec.SingleMapper;
import app.core.AppSettings;

import javax.inject.Provider;

/**
 * A provider for the {@link PaymentTransformer} class.
 */
public final class PaymentTransformerProvider implements Provider {
    /**
     * Creates a new instance of this provider.
     *
     * @param repoProvider     The formatter provider.
     * @param settingsProvider The settings provider.
     * @param mapperProvider   The mapper provider.
     */
    public PaymentTransformerProvider(
            final Provider<Formatter> repoProvider,
            final Provider<AppSettings> settingsProvider,
            final Provider<SingleMapper<Currency, AccountSource>> mapperProvider
    ) {
        // Only the providers are kept, so building this provider never calls get on any of them.
        repoProvider_ = repoProvider;
        settingsProvider_ = settingsProvider;
        mapperProvider_ = mapperProvider;
    }

    /**
     * Creates {@link PaymentTransformer} instances.
     *
     * @return A new instance of the {@link PaymentTransformer} class.
     */
    @Override
    public Object get() {
        // All three dependencies are resolved on every call and passed in constructor order:
        // formatter, settings, currency mapper. Nothing is cached here.
        return new PaymentTransformer(
                repoProvider_.get(),
                settingsProvider_.get(),
                mapperProvider_.get()
        );
    }

    /**
     * The formatter provider.
     */
    public final Provider<Formatter> repoProvider_;

    /**
     * The settings provider.
     */
    public final Provider<AppSettings> settingsProvider_;

    /**
     * The mapper provider.
     */
    public final Provider<SingleMapper<Currency, AccountSource>> mapperProvider_;
}
