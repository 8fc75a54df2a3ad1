package app.push;

import app.core.Logger;
import app.core.SessionStore;
import app.core.UserService;
import app.token.session.TokenRepository;

import j.a.a;

/**
 * Every get() builds a new PushRepository, so instances are shared only if the caller keeps one.
 */
public final class PushRepositoryFactory implements a {
    public final a<UserService> preferences;
    public final a<SessionStore> session;
    public final a<TokenRepository> zetonStore;
    public final a<TokenProvider> remoteApi;
    public final a<Logger> logger;

    public PushRepositoryFactory(a<UserService> preferences,
                                 a<SessionStore> session,
                                 a<TokenRepository> zetonStore,
                                 a<TokenProvider> remoteApi,
                                 a<Logger> logger) {
        this.preferences = preferences;
        this.session = session;
        this.zetonStore = zetonStore;
        this.remoteApi = remoteApi;
        this.logger = logger;
    }

    /**
     * The argument order must match the PushRepository constructor: preferences, session,
     * zetonStore, remoteApi, logger.
     */
    @Override
    public Object get() {
        return new PushRepository(
            preferences.get(),
            session.get(),
            zetonStore.get(),
            remoteApi.get(),
            logger.get()
        );
    }
}
