package app.token.session;

import android.content.Context;

import app.forms.TextFormatter;
import app.token.session2.OperationParams;

/**
 * Each get() call builds a new DefaultActivationService from the current values of the five
 * fields, so no instance is reused.
 */
public final class ActivationServiceFactory implements j.a.a {
    public final j.a.a<Context> contextProvider;
    public final j.a.a<TextFormatter> repositoryProvider;
    public final j.a.a<OperationParams> tokenConfigProvider;
    public final j.a.a<OperationParams> keyConfigProvider;
    public final j.a.a<String> appIdProvider;

    public ActivationServiceFactory(j.a.a<Context> contextProvider,
            j.a.a<TextFormatter> repositoryProvider,
            j.a.a<OperationParams> tokenConfigProvider,
            j.a.a<OperationParams> keyConfigProvider,
            j.a.a<String> appIdProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.tokenConfigProvider = tokenConfigProvider;
        this.keyConfigProvider = keyConfigProvider;
        this.appIdProvider = appIdProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor order: tokenConfig comes before keyConfig. Both are
        // OperationParams, so a swap would still compile.
        return new DefaultActivationService(this.contextProvider.get(), this.repositoryProvider.get(),
                this.tokenConfigProvider.get(), this.keyConfigProvider.get(), this.appIdProvider.get());
    }
}
