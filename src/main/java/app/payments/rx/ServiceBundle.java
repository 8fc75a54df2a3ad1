/*
 * Holds the auth session, OIDC state DAO, user repository and secret cipher under several field
 * names. Each alias points at the same instance that was passed to the constructor.
 */
package app.payments.rx;

import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.data.dao.OidcStateDao2;
import app.data.dao.UserRepository;

public class ServiceBundle implements EmptyContract {
    public final AuthSession authSession;
    public final SecretCipher cipher;
    public final SecretCipher crypto;
    public final AuthSession handler;
    public final AuthSession lookupService;
    /** The auth session under the name the OIDC login screen signs in through. */
    public final AuthSession authService;
    public final OidcStateDao2 oidcStateDao;
    public final UserRepository userRepository;
    public final UserRepository userStore;

    public ServiceBundle(AuthSession authSession, OidcStateDao2 oidcStateDao2, UserRepository userRepository, SecretCipher secretCipher) {
        this.authSession = authSession;
        this.oidcStateDao = oidcStateDao2;
        this.userRepository = userRepository;
        // userStore and userRepository are one object, as are cipher and crypto, so state changed
        // through one name shows through the other.
        this.userStore = userRepository;
        this.cipher = secretCipher;
        this.crypto = secretCipher;
        // handler, lookupService and authService are the authSession instance itself, not copies.
        this.handler = authSession;
        this.lookupService = authSession;
        this.authService = authSession;
    }
}
