package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.d.o_2;

public final class HasAuthStatePredicate implements o_2 {
    public static final HasAuthStatePredicate INSTANCE = new HasAuthStatePredicate();

    @Override public final boolean c(Object obj) {
        // Keeps only states whose encrypted auth state is non-null.
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
