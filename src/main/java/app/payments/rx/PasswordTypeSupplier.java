/*
 * Supplies, wrapped in h0, PIN when the session's current user has isEnostavnoGeslo set and
 * PASSWORD otherwise. The user is read again on every get, so the answer follows the current
 * session.
 */
package app.payments.rx;

import app.domain.codes.AuthenticationMethod;

import io.reactivex.rxjava3.functions.Supplier;
import i.a.n.e.e.e.h0;

public final class PasswordTypeSupplier implements Supplier {
    public final ServerUserResolver session;

    @Override  // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        AuthenticationMethod method = this.session.sessionStore.getCurrentUser().isEnostavnoGeslo() ? AuthenticationMethod.PIN : AuthenticationMethod.PASSWORD;
        return new h0<>(method);
    }

    public PasswordTypeSupplier(ServerUserResolver session) {
        this.session = session;
    }
}
