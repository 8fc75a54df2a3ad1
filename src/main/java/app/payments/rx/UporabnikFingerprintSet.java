package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

/**
 * The counterpart of UporabnikFingerprintReset: switches the fingerprint login on and returns the
 * same user; the encrypted client secret is written once the finger has encrypted it.
 */
public final class UporabnikFingerprintSet implements Function {
    public static final UporabnikFingerprintSet INSTANCE = new UporabnikFingerprintSet();

    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        uporabnik.setFingerprint(true);
        return uporabnik;
    }
}
