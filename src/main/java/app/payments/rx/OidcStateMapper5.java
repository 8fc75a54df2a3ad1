/*
 * Turns a four-part tuple into a three-part DecodedPixels. The first and second parts pass through
 * unchanged, while a new OidcState takes its sub from the second part's subject, its uid from the
 * third part and its encrypted auth state from the fourth.
 */
package app.payments.rx;

import app.auth.flow.UserInfo;
import o.a.DecodedPixels;
import o.a.d_2;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;
import io.reactivex.rxjava3.functions.Function;

public final class OidcStateMapper5 implements Function<d_2<String, UserInfo, String, String>, DecodedPixels<String, UserInfo, OidcState>> {

    public static final OidcStateMapper5 INSTANCE = new OidcStateMapper5();

    @Override
    public DecodedPixels<String, UserInfo, OidcState> apply(d_2<String, UserInfo, String, String> tuple) {
        OidcState entity = new OidcState();
        entity.setSub(tuple.second.subject);
        entity.setUid(tuple.third);
        entity.setAuthStateEncrypted(tuple.fourth);
        return new DecodedPixels<>(tuple.first, tuple.second, entity);
    }

}
