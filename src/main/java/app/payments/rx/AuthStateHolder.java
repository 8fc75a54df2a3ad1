package app.payments.rx;

import app.core.UserService;
import app.token.session.TokenRepository;

import dagger.Lazy;

/**
 * Holds the user service, a lazily provided token repository and a ready flag.
 */
public class AuthStateHolder implements UserSource {

    /**
     * Starts false and isDone reports it; nothing in this class sets it.
     */
    public boolean ready;

    public final UserService userService;

    public final Lazy<TokenRepository> tokenFactory;

    /**
     * Whether the last loaded user list was empty; the users screen shows it once the load ends.
     */
    public boolean state;

    // The same collaborator under the name the users screen uses.
    public final UserService store;

    public AuthStateHolder(UserService userService, Lazy<TokenRepository> tokenFactory) {
        this.userService = userService;
        this.tokenFactory = tokenFactory;
        this.store = userService;
    }

    @Override
    public boolean isDone() {
        return this.ready;
    }
}
