package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * True when the user has an encrypted client secret stored.
 */
public final class HasSecretPredicate implements Predicate {

    public static final HasSecretPredicate INSTANCE = new HasSecretPredicate();

    @Override
    public final boolean test(Object obj) {
        Uporabnik user = (Uporabnik) obj;
        // Only null counts as absent; an empty stored value still counts as present.
        return user.getSkrivnostOdjemalecEncrypted() != null;
    }
}
