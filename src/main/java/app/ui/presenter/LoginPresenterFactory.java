/*
 * Provider that builds a new LoginPresenterImpl on each get call, drawing one instance from each
 * of seven injected providers. The static create method is a shortcut for the constructor. The
 * field names do not match what the providers supply: sessionProvider gives a Formatter and
 * statusProvider gives an AccountService. Go by the type arguments, not the names, when deciding
 * which provider feeds which presenter argument.
 */
package app.ui.presenter;

import app.core.Formatter;
import app.core.ResourceProvider;
import app.core.SessionStore;
import app.error.ErrorHandler;
import app.forms.Startable;
import app.payments.rx.AccountService;
import app.zalletec.Disposer;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * LoginPresenterImpl.
 */
public class LoginPresenterFactory implements Provider {
    public final Provider<Formatter> sessionProvider;
    public final Provider<ResourceProvider> profileProvider;
    public final Provider<ErrorHandler> settingsProvider;
    public final Provider<SessionStore> limitProvider;
    public final Provider<Disposer> contextProvider;
    public final Provider<Startable> accountProvider;
    public final Provider<AccountService> statusProvider;

    public LoginPresenterFactory(Provider<Formatter> sessionProvider,
                     Provider<ResourceProvider> profileProvider,
                     Provider<ErrorHandler> settingsProvider,
                     Provider<SessionStore> limitProvider,
                     Provider<Disposer> contextProvider,
                     Provider<Startable> accountProvider,
                     Provider<AccountService> statusProvider) {
        this.sessionProvider = sessionProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.limitProvider = limitProvider;
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.statusProvider = statusProvider;
    }

    /**
     * Passes its arguments straight to the constructor in the same order.
     */
    public static LoginPresenterFactory create(Provider<Formatter> sessionProvider,
                                     Provider<ResourceProvider> profileProvider,
                                     Provider<ErrorHandler> settingsProvider,
                                     Provider<SessionStore> limitProvider,
                                     Provider<Disposer> contextProvider,
                                     Provider<Startable> accountProvider,
                                     Provider<AccountService> statusProvider) {
        return new LoginPresenterFactory(sessionProvider, profileProvider, settingsProvider, limitProvider,
                contextProvider, accountProvider, statusProvider);
    }

    @Override
    public Object get() {
        // Every provider is queried again on each call. Whether presenters share collaborators
        // therefore depends on how those providers are scoped.
        Formatter session = sessionProvider.get();
        ResourceProvider profile = profileProvider.get();
        ErrorHandler settings = settingsProvider.get();
        SessionStore limitSource = limitProvider.get();
        Disposer context = contextProvider.get();
        Startable account = accountProvider.get();
        AccountService status = statusProvider.get();
        // Nothing here caches the presenter, so each call returns a new one.
        return new LoginPresenterImpl(session, profile, settings, limitSource,
                context, account, status);
    }
}
