package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.data.dao.UserRecord;

import i.a.n.d.m_2;

/**
 * Maps an Uporabnik into a UserRecord keyed by getUporabniskoIme. Fields are copied one to one.
 */
public final class UserMapper implements m_2 {

    public static final UserMapper INSTANCE = new UserMapper();

    @Override
    public final Object apply (Object o) {
        Uporabnik user = (Uporabnik) o;

        UserRecord mapped = new UserRecord(user.getUporabniskoIme());

        mapped.serverSecret = user.getSkrivnostStreznik();

        mapped.firstName = user.getIme();
        mapped.lastName = user.getPriimek();
        mapped.type = user.getTip();

        mapped.userFirstName = user.getImeUporabnika();
        mapped.userLastName = user.getPriimekUporabnika();

        mapped.simplePassword = user.isEnostavnoGeslo();

        mapped.pinLength = user.getDolzinaPin();
        mapped.defaultUser = user.isPrivzetiUporabnik();
        mapped.demo = user.isDemo();

        mapped.fingerprint = user.isFingerprint();
        // The client secret is copied in its encrypted form, and nothing here decrypts it.
        mapped.clientSecretEncrypted = user.getSkrivnostOdjemalecEncrypted();

        // oidcSub is read only when an OIDC state exists. Otherwise it keeps the UserRecord
        // default.
        if (user.getOidcState() != null) {
            mapped.oidcSub = user.getOidcState().getSub();
        }

        return mapped;
    }
}
