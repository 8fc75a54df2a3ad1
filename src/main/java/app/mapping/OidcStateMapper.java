/*
 * Copies an OidcState into OidcStateData. The subject keys the new object; uid and the encrypted
 * auth state are copied as they are, with no decryption here.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.data.dao.OidcStateData;

import io.reactivex.rxjava3.functions.Function;

public final class OidcStateMapper implements Function<OidcState, OidcStateData> {

    public static final OidcStateMapper INSTANCE = new OidcStateMapper();

    @Override
    public final OidcStateData apply(OidcState state) {
        OidcStateData data = new OidcStateData(state.getSub());
        data.uid = state.getUid();
        data.authStateEncrypted = state.getAuthStateEncrypted();
        return data;
    }
}
