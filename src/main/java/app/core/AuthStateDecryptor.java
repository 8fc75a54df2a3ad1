/*
 * Maps an OidcState to the result of decrypting its encrypted auth state with the session's
 * stateStore.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Function;

public final class AuthStateDecryptor implements Function {

    public final SessionManager session;

    public AuthStateDecryptor(SessionManager session) {
        this.session = session;
    }

    @Override
    public final Object apply(Object temp) {
        SessionManager session = this.session;
        // Input other than an OidcState fails this cast, and a null encrypted value reaches
        // decrypt as it is.
        OidcState oidcStateObj = (OidcState)temp;
        return session.stateStore.decrypt(oidcStateObj.getAuthStateEncrypted());
    }
}
