/*
 * Rebuilds an Uporabnik from a UserRecord taken from an h_2 input, passing each stored column to
 * the matching setter. It then attaches the optional list for setMZetonList and the optional
 * OidcState that travel next to the record.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import app.data.dao.UserRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import o.a.h_2;

public final class UporabnikMapper2 implements Function {
    public static final UporabnikMapper2 INSTANCE = new UporabnikMapper2();

    @Override
    public final Object apply(Object o){
        // Only d, e and f of the h_2 are read. d must be a UserRecord, and e and f must be
        // NullableValue instances, or the casts throw a ClassCastException.
        h_2 value = (h_2) o;
        UserRecord user = (UserRecord) value.d;
        Uporabnik action = new Uporabnik();
        action.setUporabniskoIme(user.uporabnisko_ime);
        action.setSkrivnostStreznik(user.skrivnost_streznik);
        action.setIme(user.ime);
        action.setPriimek(user.priimek);
        action.setTip(user.tip);
        action.setImeUporabnika(user.ime_uporabnika);
        action.setPriimekUporabnika(user.priimek_uporabnika);
        action.setEnostavnoGeslo(user.enostavno_geslo);
        action.setDolzinaPin(user.dolzina_pin);
        action.setPrivzetiUporabnik(user.privzeti_uporabnik);
        action.setDemo(user.demo);
        action.setFingerprint(user.fingerprint);
        // The encrypted value is copied as stored; nothing here decrypts it.
        action.setSkrivnostOdjemalecEncrypted(user.skrivnost_odjemalec_encrypted);
        // An empty NullableValue skips its setter, so the list and the OidcState keep whatever a
        // new Uporabnik has by default.
        if(!((NullableValue) value.e).isEmpty()){
            action.setMZetonList((List) ((NullableValue) value.e).getValue());
        }
        if(!((NullableValue) value.f).isEmpty()){
            action.setOidcState((OidcState) ((NullableValue) value.f).getValue());
        }
        return action;
    }
}
