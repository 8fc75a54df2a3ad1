/*
 * Sets the default-user flag of the incoming Uporabnik to false and returns that same object, so
 * the caller's instance is changed in place.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class ResetDefaultUserMapper implements io.reactivex.rxjava3.functions.Function {

    public static final ResetDefaultUserMapper INSTANCE = new ResetDefaultUserMapper();

    @Override
    public final Object apply(Object value) {
        Uporabnik uporabnik = (Uporabnik) value;
        uporabnik.setPrivzetiUporabnik(false);
        return uporabnik;
    }
}
