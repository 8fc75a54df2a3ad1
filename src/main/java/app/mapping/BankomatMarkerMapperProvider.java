package app.mapping;

import app.core.Formatter;
import app.core.AppSettings;

import javax.inject.Provider;

/**
 * A provider for the {@link BankomatMarkerMapper} class.
 */
public final class BankomatMarkerMapperProvider implements Provider {
    /**
     * Creates a new instance of this provider.
     *
     * @param repoProvider     The formatter provider.
     * @param settingsProvider The settings provider.
     */
    public BankomatMarkerMapperProvider(
            final Provider<Formatter> repoProvider,
            final Provider<AppSettings> settingsProvider
    ) {
        // Only the providers are stored. Dependencies are not resolved until get.
        repoProvider_ = repoProvider;
        settingsProvider_ = settingsProvider;
    }

    /**
     * Creates {@link BankomatMarkerMapper} instances.
     *
     * @return A new instance of the {@link BankomatMarkerMapper} class.
     */
    @Override
    public Object get() {
        // Both providers are queried on every call, so each mapper gets the dependencies current
        // at that moment.
        return new BankomatMarkerMapper(
                repoProvider_.get(),
                settingsProvider_.get()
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
}
