package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.z;
import i.a.n.d.m_2;

/**
 * Decides whether the user logs in through the identity provider: OIDC login must be enabled and
 * the user's stored OIDC state must hold an authorized auth state. The counterpart of
 * OidcStateMapper4, which asks for activation when OIDC is on and the user has no state.
 */
public final class OidcStateMapper2 implements m_2 {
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
            return z.r(Boolean.FALSE);
        }
        // Keystore failures go through KeystoreErrorMapper2, as when the states are decrypted in
        // clearAccountCache.
        return repository.cryptoService.decrypt(state.getAuthStateEncrypted())
                .t(new KeystoreErrorMapper2(repository))
                .o(authState -> repository.authSession.isTokenValid((String) authState));
    }
}
