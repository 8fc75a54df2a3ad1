/*
 * Copies a stored OidcStateData row into a new OidcState through its setters, carrying the sub,
 * uid and the still-encrypted auth state unchanged. The stateless INSTANCE is shared.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.data.dao.OidcStateData;

import io.reactivex.rxjava3.functions.Function;

public final class OidcStateMapper2 implements Function {
    public static final OidcStateMapper2 INSTANCE = new OidcStateMapper2();

    @Override
    public final Object apply(Object o) {
        OidcStateData oidcStateData = (OidcStateData) o;
        OidcState oidcState = new OidcState();
        oidcState.setSub(oidcStateData.sub);
        oidcState.setUid(oidcStateData.uid);
        oidcState.setAuthStateEncrypted(oidcStateData.authStateEncrypted);
        return oidcState;
    }
}
