package app.core;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Predicate;

/* Passes only states that hold an encrypted auth state. */
public final class AuthStateFilter implements Predicate {
    public static final AuthStateFilter INSTANCE = new AuthStateFilter();

    @Override
    public final boolean test(Object obj) {
        // Input must be an OidcState; any other type throws ClassCastException.
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
