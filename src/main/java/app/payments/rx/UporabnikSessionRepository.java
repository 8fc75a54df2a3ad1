/*
 * Handles the locally stored users (Uporabnik): finding a user's position in a list, working out
 * an AuthenticationMethod, setting the session key before authentication, saving a user and
 * clearing stored OIDC state. Apart from the two boolean checks, every method returns a reactive
 * value built from the constructor's collaborators. saveAccountOption changes the shared
 * SessionStore immediately, before anything subscribes.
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
import app.domain.codes.AuthenticationMethod;
import app.lookup.ListSource;
import app.lookup.Repository;
import app.model.entity.FlagRecord2;
import app.model.entity.FlagRef;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import i.a.n.b.b;
import i.a.n.b.n_2;
import i.a.n.e.e.f.a;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import o.a.c_2;
import o.a.d_2;

public class UporabnikSessionRepository implements AccountService {

    public final UserService userService;

    public final SessionStore sessionStore;


    /**
     * keyStore is the sessionStore argument again, so a change made through either name is seen
     * through the other.
     */
    public final SessionStore keyStore;
    public final HmacDigest hmacDigest;

    public final ClearSessionSource clearSessionSource;

    public final FingerprintAuthenticator fingerprintAuthenticator;

    public final StringCipher stringCipher;

    public final ActionSet actionSet;

    public final AuthSession authSession;

    /**
     * oidcStateDao, storage and deviceInfo are one object. cryptoService duplicates secretCipher,
     * and tokenHandler duplicates stringCipher.
     */
    public final OidcStateDao2 oidcStateDao;
    public final OidcStateDao2 storage;
    public final OidcStateDao2 deviceInfo;

    public final SecretCipher secretCipher;
    public final SecretCipher cryptoService;
    public final StringCipher tokenHandler;

    public final Repository<FlagRef, ApiEndpoint> endpointRepository;

    public final ListSource<FlagRecord2> userListSource;

    public UporabnikSessionRepository(UserService userService, SessionStore sessionStore, HmacDigest hmacDigest, ClearSessionSource clearSessionSource, FingerprintAuthenticator fingerprintAuthenticator, StringCipher stringCipher, ActionSet actionSet, AuthSession authSession, OidcStateDao2 oidcStateDao2, SecretCipher secretCipher, Repository<FlagRef, ApiEndpoint> repository, ListSource<FlagRecord2> listSource) {
        this.userService = userService;
        this.sessionStore = sessionStore;
        this.keyStore = sessionStore;
        this.hmacDigest = hmacDigest;
        this.clearSessionSource = clearSessionSource;
        this.fingerprintAuthenticator = fingerprintAuthenticator;
        this.stringCipher = stringCipher;
        this.actionSet = actionSet;
        this.authSession = authSession;
        this.oidcStateDao = oidcStateDao2;
        this.storage = oidcStateDao2;
        this.deviceInfo = oidcStateDao2;
        this.secretCipher = secretCipher;
        this.cryptoService = secretCipher;
        this.tokenHandler = stringCipher;
        this.endpointRepository = repository;
        this.userListSource = listSource;
    }

    public boolean canUseFingerprint(Uporabnik uporabnik) {
        // The user's own flag is checked first, so the authenticator is only asked when that flag
        // is set.
        return uporabnik.isFingerprint() && this.fingerprintAuthenticator.isAvailable();
    }

    @Override
    public b connectionStatus() {
        return this.authSession.clearSession();
    }

    @Override
    public i.a.n.b.z<String> fetchAccountName(Uporabnik uporabnik) {
        // The null check fires at call time. The user then runs through HasSecretPredicate and
        // SecretDecryptor, and k_2 joins that source with FingerprintErrorMapper.
        Objects.requireNonNull(uporabnik, "item is null");
        n_2 secretSource = new i.a.n.e.e.f.n_2<>(uporabnik).n(HasSecretPredicate.INSTANCE).g(new SecretDecryptor(this));
        FingerprintErrorMapper errorMapper = new FingerprintErrorMapper(this);
        return new i.a.n.e.e.c.k_2<>(secretSource, errorMapper).m();
    }

    @Override
    public i.a.n.b.z<Boolean> setNotificationsEnabled(boolean z) {
        // The given flag and the list source's value, mapped by FieldHMapper, are paired into a
        // c_2 and reduced by AndPairMapper.
        return i.a.n.b.z.z(i.a.n.b.z.r(z), this.userListSource.get().s(FieldHMapper.INSTANCE), c_2::new).s(AndPairMapper.INSTANCE);
    }

    /**
     * Returns a position, not a count: the index of the first user named str, or, when str is
     * null, of the first user with isPrivzetiUporabnik set. For example, with names [u1, u2, u3],
     * str u2 gives 1, while str u9 or an empty list gives 0.
     */
    @Override
    public i.a.n.b.z<Integer> countAccountsByName(List<Uporabnik> list, String str) {
        Iterator<Uporabnik> it = list.iterator();
        int index = -1;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Uporabnik next = it.next();
            if (str != null) {
                if (!next.getUporabniskoIme().equals(str)) {
                    continue;
                } else {
                    index = list.indexOf(next);
                    break;
                }
            } else if (!next.isPrivzetiUporabnik()) {
                continue;
            } else {
                index = list.indexOf(next);
                break;
            }
        }
        // falls back to the first entry when no user matches
        return i.a.n.b.z.r(index == -1 ? 0 : index);
    }

    @Override
    public i.a.n.b.z<AuthenticationMethod> fetchAccountStatus(Uporabnik uporabnik, boolean z, boolean z2) {
        i.a.n.b.z<Boolean> notificationsEnabled = setNotificationsEnabled(z2);
        i.a.n.b.z cached = new a<>(notificationsEnabled);
        i.a.n.b.z oidcState = cached.o(new OidcStateMapper2(this, uporabnik));
        i.a.n.b.z userState = cached.o(new OidcStateMapper4(uporabnik));
        DebtorSupplier debtorSupplier = new DebtorSupplier(this, uporabnik);
        i.a.n.e.e.f.c_2 deferred = new i.a.n.e.e.f.c_2(debtorSupplier);
        Objects.requireNonNull(uporabnik, "item is null");
        // Four sources go to x: the deferred DebtorSupplier result, both mapped states and the
        // user itself. LoginModeMapper then derives the AuthenticationMethod, using z.
        return i.a.n.b.z.x(deferred, oidcState, userState, new i.a.n.e.e.f.n_2<>(uporabnik), o.a.Triple::new).s(new LoginModeMapper(z));
    }

    @Override
    public b saveAccountOption(Uporabnik uporabnik, String str, boolean z) {
        // If the active session already belongs to this user name, only the key is rotated.
        // Otherwise the session is reset first, then the user id and the key bytes (the HMAC
        // digest of str's bytes in the platform default charset) are set.
        if (this.sessionStore.isSessionActive() && this.sessionStore.getUser().getUporabniskoIme().equals(uporabnik.getUporabniskoIme())) {
            this.sessionStore.rotateKey(str);
        } else {
            this.sessionStore.resetSession();
            this.sessionStore.setUserId(uporabnik.getUporabniskoIme());
            this.sessionStore.setKeyBytes(this.hmacDigest.digest(str.getBytes()));
        }
        // The returned chain starts from actionSet.fourth() and, through c, reaches the
        // AVTENTIKACIJA endpoint mapped by ConverterFunction, with ProfileErrorHandler attached
        // through k.
        return this.actionSet.fourth().c(this.endpointRepository.get(ApiEndpoint.AVTENTIKACIJA).p(new ConverterFunction(this)).k(new ProfileErrorHandler(this)));
    }

    @Override
    public b clearAccountCache() {
        // Reads every stored OIDC state and runs it through HasAuthStatePredicate,
        // OidcStateMapper6 and SigningStateMapper, in that order.
        return e.a.a.a.a.O(this.oidcStateDao.getAll().l()).w(HasAuthStatePredicate.INSTANCE).C(new OidcStateMapper6(this)).B(new SigningStateMapper(this)).o();
    }

    @Override
    public b saveAccountName(Uporabnik uporabnik, String str) {
        Objects.requireNonNull(uporabnik, "item is null");
        i.a.n.e.e.e.h0 userSource = new i.a.n.e.e.e.h0<>(uporabnik);
        Objects.requireNonNull(str, "item is null");
        // Both arguments are null-checked at call time. The pair goes through UserValidityFilter,
        // UserLookupMapper and SecretEncryptionApplier before userService.saveUser receives the
        // result.
        return i.a.n.b.s.X(userSource, new i.a.n.e.e.e.h0<>(str), c_2::new).w(new UserValidityFilter(this)).A(new UserLookupMapper(this)).G(SecretEncryptionApplier.INSTANCE).B(user -> this.userService.saveUser((Uporabnik) user));
    }

    @Override
    public i.a.n.b.z<List<Uporabnik>> fetchAllAccounts() {
        return this.userService.loadUsers().o(UserListMapper.INSTANCE);
    }

    @Override
    public i.a.n.b.z<Boolean> fetchAccountsFlag(List<Uporabnik> list, boolean z) {
        // True only when z is false and there is more than one user. For example, false with 2
        // users gives true, false with 1 user gives false, and true gives false at any size.
        return i.a.n.b.z.r(!z && list.size() > 1);
    }

    @Override
    public boolean isAccountActive(Uporabnik uporabnik) {
        // True only when the user has no encrypted client secret stored and canUseFingerprint also
        // holds.
        return uporabnik.getSkrivnostOdjemalecEncrypted() == null && canUseFingerprint(uporabnik);
    }
}
