package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OidcState;

import i.a.n.d.o_2;

public final class HasEncryptedAuthStatePredicate implements o_2 {
    public static final HasEncryptedAuthStatePredicate INSTANCE = new HasEncryptedAuthStatePredicate();

    @Override
    public final boolean c(Object obj) {
        return ((OidcState) obj).getAuthStateEncrypted() != null;
    }
}
