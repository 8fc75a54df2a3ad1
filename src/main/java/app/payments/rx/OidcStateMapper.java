/*
 * Turns each OidcState into a z.z of two parts joined by c_2::new. The first is the state itself
 * in an n_2. The second is the decrypt result for its encrypted auth state, passed through t with
 * a KeystoreErrorMapper for the same bundle.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.n_2;

import java.util.Objects;

import o.a.c_2;

public final class OidcStateMapper implements Function {
    public final ServiceBundle oidcService;

    public OidcStateMapper(ServiceBundle oidcApiImpl) {
        this.oidcService = oidcApiImpl;
    }

    @Override
    public final Object apply(Object obj) {
        ServiceBundle aplClient = this.oidcService;
        OidcState stateR2 = (OidcState) obj;
        Objects.requireNonNull(aplClient);
        // A null state fails here with the message "item is null", before any decryption starts.
        Objects.requireNonNull(stateR2, "item is null");
        n_2 stateSingle = new n_2<>(stateR2);
        String authStateEncrypted = stateR2.getAuthStateEncrypted();
        // Pairs the stored state with its decrypted auth state.
        return z.z(stateSingle, aplClient.crypto.decrypt(authStateEncrypted).t(new KeystoreErrorMapper(aplClient)), c_2::new);
    }
}
