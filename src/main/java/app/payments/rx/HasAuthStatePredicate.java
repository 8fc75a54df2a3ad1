/*
 * Passes an OidcState only when getAuthStateEncrypted returns non-null, so a filter built on it
 * drops every state without that value.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Predicate;

public final class HasAuthStatePredicate implements Predicate {
    public static final HasAuthStatePredicate INSTANCE = new HasAuthStatePredicate();

    @Override public final boolean test(Object obj) {
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
