package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

/**
 * Drops the simple-password (PIN) sign-in of the user: the flag, the stored PIN length and the
 * encrypted client secret that sign-in unlocks. Fingerprint stays as it is. The same instance is
 * changed and returned.
 */
public final class PaymentCacheMapper implements Function {
    public static final PaymentCacheMapper INSTANCE = new PaymentCacheMapper();

    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        uporabnik.setEnostavnoGeslo(false);
        uporabnik.setDolzinaPin(null);
        uporabnik.setSkrivnostOdjemalecEncrypted(null);
        return uporabnik;
    }
}
