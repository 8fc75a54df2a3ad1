package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

/**
 * Renews one stored OIDC state: the decrypted auth state (pair.e) is refreshed at the identity
 * provider, encrypted again and written back into the OidcState (pair.d). A failure the auth
 * session recognises goes to OidcLogoutMapper, which drops the stored auth state before the error
 * is passed on.
 */
public final class SigningStateMapper implements Function {
    public final UporabnikSessionRepository repository;

    public SigningStateMapper(UporabnikSessionRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        UporabnikSessionRepository repository = this.repository;
        c_2 pair = (c_2) obj;
        OidcState state = (OidcState) pair.d;
        String authState = (String) pair.e;
        Objects.requireNonNull(authState, "item is null");
        return repository.authSession.resolveEndpoint(authState)
                .t(error -> repository.authSession.handle((Throwable) error).o(new OidcLogoutMapper(repository, pair, (Throwable) error)))
                .o(renewed -> repository.cryptoService.encrypt((String) renewed))
                .p(encrypted -> {
                    state.setAuthStateEncrypted((String) encrypted);
                    return repository.oidcStateDao.update(state);
                });
    }
}
