/*
 * Lets an OidcState through only when getAuthStateEncrypted is non-null; a null state object
 * throws NullPointerException instead of testing false.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasEncryptedAuthStatePredicate implements Predicate {
    public static final HasEncryptedAuthStatePredicate INSTANCE = new HasEncryptedAuthStatePredicate();

    @Override
    public final boolean test(Object obj) {
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
