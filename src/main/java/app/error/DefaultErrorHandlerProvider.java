/*
 * Builds a new DefaultErrorHandler on every get call, fetching a formatter, settings object and
 * logger from their own providers at that moment, so whether those instances are shared depends on
 * the providers behind them.
 */
package app.error;

import app.core.AppSettings;
import app.core.Formatter;
import app.core.Logger;

import javax.inject.Provider;

/**
 * Provider that creates {@link DefaultErrorHandler} instances.
 */
public final class DefaultErrorHandlerProvider
        implements Provider<ErrorHandler> {

    public final Provider<Formatter> resourcesProvider;

    public final Provider<AppSettings> errorSinkProvider;

    public final Provider<Logger> loggerProvider;

    public DefaultErrorHandlerProvider
            (Provider<Formatter> resourcesProvider, Provider<AppSettings> errorSinkProvider, Provider<Logger> loggerProvider) {
        this.resourcesProvider = resourcesProvider;
        this.errorSinkProvider = errorSinkProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public ErrorHandler get() {
        // The three dependencies are fetched in constructor order and passed straight through.
        Formatter resources = resourcesProvider.get();
        AppSettings errorSink = errorSinkProvider.get();
        Logger logger = loggerProvider.get();
        return new DefaultErrorHandler(resources, errorSink, logger);
    }

}
