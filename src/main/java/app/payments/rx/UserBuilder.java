/*
 * Builds a new Uporabnik from the constructor's username, simple-password flag and PIN, plus an
 * input h_2. Its d holds the SecretPayload whose Base64 secret becomes the server secret, its e an
 * optional OidcState and its f an optional existing user.
 */
package app.payments.rx;

import android.util.Base64;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.model.entity.SecretPayload;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

import java.util.List;

public final class UserBuilder implements Function {
    public final String username;
    public final boolean simplePassword;
    public final String pin;

    public UserBuilder(String username, boolean simplePassword, String pin) {
        this.username = username;
        this.simplePassword = simplePassword;
        this.pin = pin;
    }

    @Override
    public final Object apply(Object obj) {
        String username = this.username;
        boolean simplePassword = this.simplePassword;
        String pin = this.pin;
        h_2 triple = (h_2) obj;
        boolean userEmpty = ((NullableValue) triple.f).isEmpty();
        OidcState oidcState = null;
        // Only the existing user's getMZetonList list carries over; without an existing user the
        // new one gets a null list.
        List mZetonList = !userEmpty ? ((Uporabnik) ((NullableValue) triple.f).getValue()).getMZetonList() : null;
        Uporabnik uporabnik = new Uporabnik();
        uporabnik.setUporabniskoIme(username);
        uporabnik.setSkrivnostStreznik(Base64.decode(((SecretPayload) triple.d).secret, 0));
        uporabnik.setEnostavnoGeslo(simplePassword);
        if (simplePassword) {
            // pin is read only when simplePassword is true, e.g. "12345" gives length 5.
            uporabnik.setDolzinaPin((short) pin.length());
        }
        uporabnik.setMZetonList(mZetonList);
        // An empty e leaves the OidcState null.
        uporabnik.setOidcState(!((NullableValue) triple.e).isEmpty() ? (OidcState) ((NullableValue) triple.e).getValue() : oidcState);
        return uporabnik;
    }
}
