/*
 * Provider that builds a new ClipboardGateway on each get() from a system service lookup, a token
 * repository and a text formatter, each fetched from its own provider at call time.
 */
package app.payments.rx;

import app.core.SystemServiceLookup;
import app.forms.TextFormatter;
import app.token.session.TokenRepository;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {

    public ProviderFactory(Provider<SystemServiceLookup> systemServiceLookupProvider, Provider<TokenRepository> tokenRepositoryProvider, Provider<TextFormatter> textFormatterProvider) {
        this.systemServiceLookupProvider = systemServiceLookupProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public Object get() {
        // The three providers are read in this order on every call, and no gateway is kept here,
        // so a caller that wants one shared gateway must hold on to it.
        SystemServiceLookup lookup = this.systemServiceLookupProvider.get();
        TokenRepository tokenRepository = this.tokenRepositoryProvider.get();
        TextFormatter formatter = this.textFormatterProvider.get();

        return new ClipboardGateway(lookup, tokenRepository, formatter);
    }

    public final Provider<SystemServiceLookup> systemServiceLookupProvider;
    public final Provider<TokenRepository> tokenRepositoryProvider;
    public final Provider<TextFormatter> textFormatterProvider;
}
