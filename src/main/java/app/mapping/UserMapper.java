/*
 * Copies an Uporabnik into a UserRecord field by field, with no conversion and no checks, reading
 * oidc_sub only when an OIDC state exists.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.data.dao.UserRecord;

import io.reactivex.rxjava3.functions.Function;

public final class UserMapper implements Function {

    public static final UserMapper INSTANCE = new UserMapper();

    @Override
    public final Object apply (Object o) {
        Uporabnik user = (Uporabnik) o;

        // The getUporabniskoIme value is the constructor key; every other field is assigned after
        // it.
        UserRecord mapped = new UserRecord(user.getUporabniskoIme());

        // Values go over exactly as the getters return them, so the encrypted and server fields
        // are not transformed here.
        mapped.skrivnost_streznik = user.getSkrivnostStreznik();

        mapped.ime = user.getIme();
        mapped.priimek = user.getPriimek();
        mapped.tip = user.getTip();

        mapped.ime_uporabnika = user.getImeUporabnika();
        mapped.priimek_uporabnika = user.getPriimekUporabnika();

        // The boolean flags come from is-getters and are copied unchanged.
        mapped.enostavno_geslo = user.isEnostavnoGeslo();

        mapped.dolzina_pin = user.getDolzinaPin();
        mapped.privzeti_uporabnik = user.isPrivzetiUporabnik();
        mapped.demo = user.isDemo();

        mapped.fingerprint = user.isFingerprint();
        mapped.skrivnost_odjemalec_encrypted = user.getSkrivnostOdjemalecEncrypted();

        // oidc_sub is read only when an OIDC state exists. Otherwise it keeps the UserRecord
        // default.
        if (user.getOidcState() != null) {
            mapped.oidc_sub = user.getOidcState().getSub();
        }

        return mapped;
    }
}
