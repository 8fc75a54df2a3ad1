/*
 * Nulls the encrypted auth state of the incoming OidcState in place and returns that same object,
 * so callers see the change on their instance.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

public final class OidcStateClearMapper implements io.reactivex.rxjava3.functions.Function {
    public static final OidcStateClearMapper INSTANCE = new OidcStateClearMapper();

    @Override
    public final Object apply(Object obj) {
        OidcState oidcState = (OidcState) obj;
        oidcState.setAuthStateEncrypted(null);
        return oidcState;
    }
}
