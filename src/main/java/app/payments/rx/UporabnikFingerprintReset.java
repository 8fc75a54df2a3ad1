/*
 * Clears a user's fingerprint flag and drops the stored encrypted client secret in one step,
 * mutating and returning the same Uporabnik so both values change together.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Function;

public final class UporabnikFingerprintReset implements Function {
    public static final UporabnikFingerprintReset INSTANCE = new UporabnikFingerprintReset();

    @Override
    public final Object apply(Object obj) {
        Uporabnik uporabnik = (Uporabnik) obj;
        uporabnik.setFingerprint(false);
        uporabnik.setSkrivnostOdjemalecEncrypted(null);
        return uporabnik;
    }
}
