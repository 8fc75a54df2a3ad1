/*
 * For each OidcState, decrypts its encrypted auth state through the repository's cryptoService,
 * with KeystoreErrorMapper2 attached to that decryption via t. It then combines the decryption
 * result with the unchanged state by z.z into a c_2, with the state first.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class OidcStateMapper6 implements io.reactivex.rxjava3.functions.Function {
    public final UporabnikSessionRepository repository;

    @Override
    public final Object apply(Object obj) {
        UporabnikSessionRepository repository = this.repository;
        OidcState state = (OidcState) obj;
        // A null input fails here with the message "item is null", before getAuthStateEncrypted is
        // called.
        Objects.requireNonNull(state, "item is null");
        n_2 stateSingle = new n_2<>(state);
        String stateJSON = state.getAuthStateEncrypted();
        return i.a.n.b.z.z(stateSingle, repository.cryptoService.decrypt(stateJSON)
                                                                                             .t(new KeystoreErrorMapper2(repository)), c_2::new);
    }

    public OidcStateMapper6(UporabnikSessionRepository repository) {
        this.repository = repository;
    }
}
