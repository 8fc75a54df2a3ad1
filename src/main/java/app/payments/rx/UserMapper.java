/*
 * Copies getIme, getPriimek, getTip, getImeUporabnika and getPriimekUporabnika from a
 * UporabnikStreznik onto the Uporabnik that the Encryptor's sessionStore returns. That Uporabnik
 * is returned from apply.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikStreznik;

public final class UserMapper implements io.reactivex.rxjava3.functions.Function {
    public final Encryptor provider;

    @Override
    public final Object apply(Object obj) {
        Encryptor oidcUrlProvider = this.provider;
        UporabnikStreznik uporabnikStreznik = (UporabnikStreznik) obj;
        // getUser is read on each call. A null user throws NullPointerException at the first
        // setter, before any field is copied.
        Uporabnik user = oidcUrlProvider.sessionStore.getUser();
        user.setIme(uporabnikStreznik.getIme());
        user.setPriimek(uporabnikStreznik.getPriimek());
        user.setTip(uporabnikStreznik.getTip());
        user.setImeUporabnika(uporabnikStreznik.getImeUporabnika());
        user.setPriimekUporabnika(uporabnikStreznik.getPriimekUporabnika());
        return user;
    }

    public UserMapper(Encryptor oidcUrlProvider) {
        this.provider = oidcUrlProvider;
    }
}
