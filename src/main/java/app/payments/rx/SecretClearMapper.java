/*
 * Calls setSkrivnostOdjemalecEncrypted(null) on the Uporabnik and returns that same object, so the
 * change reaches every holder of it.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class SecretClearMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SecretClearMapper INSTANCE = new SecretClearMapper();

    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        uporabnik.setSkrivnostOdjemalecEncrypted(null);
        return uporabnik;
    }
}
