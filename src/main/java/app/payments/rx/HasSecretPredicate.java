package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import i.a.n.d.o_2;

/**
 * True when the user has an encrypted client secret stored.
 */
public final class HasSecretPredicate implements o_2 {

    public static final HasSecretPredicate INSTANCE = new HasSecretPredicate();

    @Override
    public final boolean c(Object obj) {
        Uporabnik user = (Uporabnik) obj;
        // Only null counts as absent; an empty stored value still counts as present.
        return user.getSkrivnostOdjemalecEncrypted() != null;
    }
}
