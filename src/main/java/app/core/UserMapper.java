/*
 * Copies an AddressRecord's names, user names and type code onto the Uporabnik returned by
 * platformServices.getUser, sets PrivzetiUporabnik to true and returns that same object.
 */
package app.core;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.model.entity.AddressRecord;

import io.reactivex.rxjava3.functions.Function;

public final class UserMapper implements Function {

    public final SessionManager sessionManager;

    public UserMapper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        SessionManager sessionManager = this.sessionManager;
        AddressRecord addressRecord = (AddressRecord) obj;
        Uporabnik user = sessionManager.platformServices.getUser();
        user.setIme(addressRecord.firstName);
        user.setPriimek(addressRecord.lastName);
        // addressRecord.type must be non-null, or reading its code throws NullPointerException;
        // the user object is changed in place.
        user.setTip(addressRecord.type.code);
        user.setImeUporabnika(addressRecord.userFirstName);
        user.setPriimekUporabnika(addressRecord.userLastName);
        user.setPrivzetiUporabnik(true);
        return user;
    }
}
