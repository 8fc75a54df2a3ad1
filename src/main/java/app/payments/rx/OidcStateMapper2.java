package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

/**
 * Decides whether the user logs in through the identity provider: OIDC login must be enabled, the
 * user must be linked to an identity (an OIDC state), and its sign-in must have lapsed: the state is
 * kept without its auth state (as a failed renewal leaves it, OidcStateDao2.remove) or the auth state
 * is no longer authorized. A fresh sign-in stores an authorized one, and the PIN follows. The
 * counterpart of OidcStateMapper4, which asks for activation when OIDC is on and the user has no state.
 */
public final class OidcStateMapper2 implements Function {
    public final UporabnikSessionRepository repository;
    public final Uporabnik user;

    public OidcStateMapper2(UporabnikSessionRepository repository, Uporabnik user) {
        this.repository = repository;
        this.user = user;
    }

    @Override
    public final Object apply(Object obj) {
        UporabnikSessionRepository repository = this.repository;
        Boolean active = (Boolean) obj;
        OidcState state = this.user.getOidcState();
        if (!active || state == null || state.getAuthStateEncrypted() == null) {
            return z.r(active && state != null);
        }
        // Keystore failures go through KeystoreErrorMapper2, as when the states are decrypted in
        // clearAccountCache.
        return repository.cryptoService.decrypt(state.getAuthStateEncrypted())
                .t(new KeystoreErrorMapper2(repository))
                .o(authState -> repository.authSession.isTokenValid((String) authState)).s(valid -> !(Boolean) valid);
    }
}
