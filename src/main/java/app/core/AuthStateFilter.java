package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.d.o_2;

/* Passes only states that hold an encrypted auth state. */
public final class AuthStateFilter implements o_2 {
    public static final AuthStateFilter INSTANCE = new AuthStateFilter();

    @Override
    public final boolean c(Object obj) {
        // Input must be an OidcState; any other type throws ClassCastException.
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
