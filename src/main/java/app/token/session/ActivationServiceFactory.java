/*
 * An injection provider that builds a new DefaultActivationService on every get() call. It takes
 * one value from each of its five providers: context, formatter, token config, key config and app
 * ID.
 */
package app.token.session;

import android.content.Context;

import app.forms.TextFormatter;
import app.token.session2.OperationParams;

public final class ActivationServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<TextFormatter> repositoryProvider;
    /**
     * tokenConfigProvider and keyConfigProvider have the same type, so swapping them still
     * compiles, and only their position tells the service which is which.
     */
    public final javax.inject.Provider<OperationParams> tokenConfigProvider;
    public final javax.inject.Provider<OperationParams> keyConfigProvider;
    public final javax.inject.Provider<String> appIdProvider;

    public ActivationServiceFactory(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<TextFormatter> repositoryProvider,
            javax.inject.Provider<OperationParams> tokenConfigProvider,
            javax.inject.Provider<OperationParams> keyConfigProvider,
            javax.inject.Provider<String> appIdProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.tokenConfigProvider = tokenConfigProvider;
        this.keyConfigProvider = keyConfigProvider;
        this.appIdProvider = appIdProvider;
    }

    @Override
    public Object get() {
        // The argument order must match DefaultActivationService's constructor: the third
        // OperationParams is the token config and the fourth is the key config.
        return new DefaultActivationService(this.contextProvider.get(), this.repositoryProvider.get(),
                this.tokenConfigProvider.get(), this.keyConfigProvider.get(), this.appIdProvider.get());
    }
}
