package app.payments.rx;

import app.core.SystemServiceLookup;
import app.forms.TextFormatter;
import app.token.session.TokenRepository;

import j.a.a;

/**
 * Each get resolves all three providers and builds a new ClipboardGateway, so this factory never
 * hands out the same gateway twice.
 */
public final class ProviderFactory implements a {

    public ProviderFactory(a<SystemServiceLookup> systemServiceLookupProvider, a<TokenRepository> tokenRepositoryProvider, a<TextFormatter> textFormatterProvider) {
        this.systemServiceLookupProvider = systemServiceLookupProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.textFormatterProvider = textFormatterProvider;
    }

    @Override
    public Object get() {
        SystemServiceLookup lookup = this.systemServiceLookupProvider.get();
        TokenRepository tokenRepository = this.tokenRepositoryProvider.get();
        TextFormatter formatter = this.textFormatterProvider.get();

        return new ClipboardGateway(lookup, tokenRepository, formatter);
    }

    public final a<SystemServiceLookup> systemServiceLookupProvider;
    public final a<TokenRepository> tokenRepositoryProvider;
    public final a<TextFormatter> textFormatterProvider;
}
