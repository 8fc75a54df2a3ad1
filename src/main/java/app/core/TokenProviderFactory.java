/*
 * Supplies OtpTokenProvider instances, typed as a TokenProvider, built from SessionStore and
 * RecordFormatter providers for injection.
 */
package app.core;

import javax.inject.Provider;

public final class TokenProviderFactory implements Provider {
    public final Provider<app.core.SessionStore> sessionStoreProvider;
    public final Provider<app.core.RecordFormatter> recordFormatterProvider;

    public TokenProviderFactory(final Provider<app.core.SessionStore> sessionStoreProvider,
            final Provider<app.core.RecordFormatter> recordFormatterProvider) {
        super();
        this.sessionStoreProvider = sessionStoreProvider;
        this.recordFormatterProvider = recordFormatterProvider;
    }

    /**
     * Static entry point equivalent to the constructor; the providers are stored, not read.
     */
    public static app.core.TokenProviderFactory create(final Provider<app.core.SessionStore> sessionStoreProvider,
            final Provider<app.core.RecordFormatter> recordFormatterProvider) {
        return new app.core.TokenProviderFactory(sessionStoreProvider, recordFormatterProvider);
    }

    /**
     * Every call reads both providers and builds a new OtpTokenProvider; the formatter is
     * whichever RecordFormatter is bound, and OcraCalculator is one implementation.
     */
    @Override
    public Object get() {
        app.core.SessionStore arg_0 = sessionStoreProvider.get();
        app.core.RecordFormatter arg_1 = recordFormatterProvider.get();
        return new app.core.OtpTokenProvider(arg_0, arg_1);
    }
}
