/*
 * Builds a new HeaderInterceptor on each get from a TokenProvider, SessionStore and TextFormatter,
 * each pulled from its own provider. The AppModule is kept only for a null check and is never
 * passed to the interceptor. create is a static shorthand for the constructor.
 */
package app.di.factories;

import app.core.SessionStore;
import app.core.TokenProvider;
import app.download.HeaderInterceptor;
import app.forms.TextFormatter;

import java.util.Objects;
import javax.inject.Provider;

public final class HeaderInterceptorFactory implements Provider {
    public final AppModule moduleInstance;
    /**
     * Yields the TokenProvider; settingsProvider yields the SessionStore and sessionProvider the
     * TextFormatter, reaching the constructor in that order.
     */
    public final Provider<TokenProvider> clientProvider;
    public final Provider<SessionStore> settingsProvider;
    public final Provider<TextFormatter> sessionProvider;

    public HeaderInterceptorFactory(AppModule moduleInstance, Provider<TokenProvider> clientProvider, Provider<SessionStore> settingsProvider, Provider<TextFormatter> sessionProvider) {
        this.moduleInstance = moduleInstance;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static HeaderInterceptorFactory create(AppModule moduleInstance, Provider<TokenProvider> clientProvider, Provider<SessionStore> settingsProvider, Provider<TextFormatter> sessionProvider) {
        return new HeaderInterceptorFactory(moduleInstance, clientProvider, settingsProvider, sessionProvider);
    }

    @Override
    public Object get() {
        AppModule module = moduleInstance;
        TokenProvider client = clientProvider.get();
        SessionStore settings = settingsProvider.get();
        TextFormatter session = sessionProvider.get();
        // All three providers have already been called when this runs, so a null module throws
        // only after those dependencies were obtained.
        Objects.requireNonNull(module);
        return new HeaderInterceptor(client, settings, session);
    }
}
