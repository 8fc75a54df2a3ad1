/*
 * Provider that creates a fresh PushRepository from five injected providers on each get(),
 * resolving every dependency again and caching nothing.
 */
package app.push;

import app.core.Logger;
import app.core.SessionStore;
import app.core.UserService;
import app.token.session.TokenRepository;

import javax.inject.Provider;

public final class PushRepositoryFactory implements Provider {
    public final Provider<UserService> preferences;
    public final Provider<SessionStore> session;
    public final Provider<TokenRepository> zetonStore;
    public final Provider<TokenProvider> remoteApi;
    public final Provider<Logger> logger;

    public PushRepositoryFactory(Provider<UserService> preferences,
                                 Provider<SessionStore> session,
                                 Provider<TokenRepository> zetonStore,
                                 Provider<TokenProvider> remoteApi,
                                 Provider<Logger> logger) {
        this.preferences = preferences;
        this.session = session;
        this.zetonStore = zetonStore;
        this.remoteApi = remoteApi;
        this.logger = logger;
    }

    @Override
    public Object get() {
        // The argument order follows PushRepository's constructor: preferences, session,
        // zetonStore, remoteApi, logger. Each call yields a distinct repository, so one shared
        // instance must be held by the caller.
        return new PushRepository(
            preferences.get(),
            session.get(),
            zetonStore.get(),
            remoteApi.get(),
            logger.get()
        );
    }
}
