/*
 * Supplies true only for a logged-in, unexpired session, passed to i.a.n.b.z.r. isExpired is
 * consulted only when the user is logged in.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Supplier;

public final class IsEnabledSupplier implements Supplier {
    public final PaymentDependencies2 state;

    public IsEnabledSupplier(PaymentDependencies2 state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        boolean enabled = state.session.isLoggedIn() && !state.session.isExpired();

        return i.a.n.b.z.r(enabled);
    }
}
