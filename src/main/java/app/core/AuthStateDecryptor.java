package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.d.m_2;

public final class AuthStateDecryptor implements m_2 {

    public final SessionManager session;

    public AuthStateDecryptor(SessionManager session) {
        this.session = session;
    }

    @Override
    public final Object apply(Object temp) {
        // Input must be an OidcState. Its encrypted auth state goes to stateStore.decrypt without
        // a null check.
        SessionManager session = this.session;
        OidcState oidcStateObj = (OidcState)temp;
        return session.stateStore.decrypt(oidcStateObj.getAuthStateEncrypted());
    }
}
