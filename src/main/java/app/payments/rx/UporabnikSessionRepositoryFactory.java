/*
 * Assembles an UporabnikSessionRepository from twelve injected providers covering user and session
 * access, digests and ciphers, fingerprint and OIDC state, and FlagRef lookups. The static create
 * method and the constructor are equivalent ways to build the factory. get asks every provider for
 * a value on each call and passes the values to the repository constructor in its parameter order.
 */
package app.payments.rx;

import app.auth.fingerprint.FingerprintAuthenticator;
import app.auth.fingerprint.StringCipher;
import app.auth.flow.AuthSession;
import app.auth.flow.SecretCipher;
import app.core.ActionSet;
import app.core.HmacDigest;
import app.core.SessionStore;
import app.core.UserService;
import app.data.dao.OidcStateDao2;
import app.data.remote.ClearSessionSource;
import app.domain.codes.ApiEndpoint;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;

import javax.inject.Provider;

public final class UporabnikSessionRepositoryFactory implements Provider {
    /**
     * Each field holds a provider rather than a value, so the dependency is resolved only when get
     * runs.
     */
    public final Provider<UserService> userServiceProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<HmacDigest> hmacDigestProvider;
    public final Provider<ClearSessionSource> clearSessionSourceProvider;
    public final Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider;
    public final Provider<StringCipher> stringCipherProvider;
    public final Provider<ActionSet> actionSetProvider;
    public final Provider<AuthSession> authSessionProvider;
    public final Provider<OidcStateDao2> oidcStateDaoProvider;
    public final Provider<SecretCipher> secretCipherProvider;
    public final Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider;
    public final Provider<ListSource<FlagRecord2>> listProvider;

    /**
     * Only stores the providers and calls none of them, so a provider that fails surfaces at get,
     * not here.
     */
    public UporabnikSessionRepositoryFactory(Provider<UserService> userServiceProvider, Provider<SessionStore> sessionStoreProvider, Provider<HmacDigest> hmacDigestProvider, Provider<ClearSessionSource> clearSessionSourceProvider, Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider, Provider<StringCipher> stringCipherProvider, Provider<ActionSet> actionSetProvider, Provider<AuthSession> authSessionProvider, Provider<OidcStateDao2> oidcStateDaoProvider, Provider<SecretCipher> secretCipherProvider, Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider, Provider<ListSource<FlagRecord2>> listProvider) {
        this.userServiceProvider = userServiceProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.hmacDigestProvider = hmacDigestProvider;
        this.clearSessionSourceProvider = clearSessionSourceProvider;
        this.fingerprintAuthenticatorProvider = fingerprintAuthenticatorProvider;
        this.stringCipherProvider = stringCipherProvider;
        this.actionSetProvider = actionSetProvider;
        this.authSessionProvider = authSessionProvider;
        this.oidcStateDaoProvider = oidcStateDaoProvider;
        this.secretCipherProvider = secretCipherProvider;
        this.repositoryProvider = repositoryProvider;
        this.listProvider = listProvider;
    }

    /**
     * Takes the same twelve providers in the same order as the constructor and forwards them
     * unchanged. Each position has a distinct Provider type, so the compiler rejects swapped
     * arguments.
     */
    public static UporabnikSessionRepositoryFactory create(Provider<UserService> userServiceProvider, Provider<SessionStore> sessionStoreProvider, Provider<HmacDigest> hmacDigestProvider, Provider<ClearSessionSource> clearSessionSourceProvider, Provider<FingerprintAuthenticator> fingerprintAuthenticatorProvider, Provider<StringCipher> stringCipherProvider, Provider<ActionSet> actionSetProvider, Provider<AuthSession> authSessionProvider, Provider<OidcStateDao2> oidcStateDaoProvider, Provider<SecretCipher> secretCipherProvider, Provider<Repository<FlagRef, ApiEndpoint>> repositoryProvider, Provider<ListSource<FlagRecord2>> listProvider) {
        return new UporabnikSessionRepositoryFactory(userServiceProvider, sessionStoreProvider, hmacDigestProvider, clearSessionSourceProvider, fingerprintAuthenticatorProvider, stringCipherProvider, actionSetProvider, authSessionProvider, oidcStateDaoProvider, secretCipherProvider, repositoryProvider, listProvider);
    }

    /**
     * Resolves every provider once per call, in declaration order, so each call builds a separate
     * UporabnikSessionRepository. Whether its dependencies are shared with earlier calls is up to
     * the providers.
     */
    @Override
    public Object get() {
        // If any provider throws, the providers after it are not called and no repository is
        // built.
        UserService userService = this.userServiceProvider.get();
        SessionStore sessionStore = this.sessionStoreProvider.get();
        HmacDigest hmacDigest = this.hmacDigestProvider.get();
        ClearSessionSource clearSessionSource = this.clearSessionSourceProvider.get();
        FingerprintAuthenticator fingerprintAuthenticator = this.fingerprintAuthenticatorProvider.get();
        StringCipher stringCipher = this.stringCipherProvider.get();
        ActionSet actionSet = this.actionSetProvider.get();
        AuthSession authSession = this.authSessionProvider.get();
        OidcStateDao2 oidcStateDao2 = this.oidcStateDaoProvider.get();
        SecretCipher secretCipher = this.secretCipherProvider.get();
        Repository<FlagRef, ApiEndpoint> repository = this.repositoryProvider.get();
        // The list provider is resolved inline as the last argument, after the repository.
        // Arguments follow the repository constructor's parameter order. ConverterFunction later
        // reads a clearSessionSource field on the repository built here.
        return new UporabnikSessionRepository(userService, sessionStore, hmacDigest, clearSessionSource, fingerprintAuthenticator, stringCipher, actionSet, authSession, oidcStateDao2, secretCipher, repository, this.listProvider.get());
    }
}
