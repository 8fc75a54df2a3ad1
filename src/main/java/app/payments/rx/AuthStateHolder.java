package app.payments.rx;

import app.core.UserService;
import app.token.session.TokenRepository;

import f.a;

/**
 * Holds the user service, a lazily provided token repository and a ready flag.
 */
public class AuthStateHolder implements UserSource {

    /**
     * Starts false and isDone reports it; nothing in this class sets it.
     */
    public boolean ready;

    public final UserService userService;

    public final a<TokenRepository> tokenFactory;

    public AuthStateHolder(UserService userService, a<TokenRepository> tokenFactory) {
        this.userService = userService;
        this.tokenFactory = tokenFactory;
    }

    @Override
    public boolean isDone() {
        return this.ready;
    }
}
