/*
 * Filter predicate that keeps an OidcState only when its encrypted auth state is present; a null
 * state object itself throws NullPointerException.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import io.reactivex.rxjava3.functions.Predicate;

public final class AuthStatePresentFilter implements Predicate<OidcState> {
    public static final AuthStatePresentFilter INSTANCE = new AuthStatePresentFilter();

    @Override
    public final boolean test(OidcState state) {
        return state.getAuthStateEncrypted() != null;
    }
}
