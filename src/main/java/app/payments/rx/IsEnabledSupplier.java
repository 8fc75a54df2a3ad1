package app.payments.rx;

import i.a.n.d.p_2;

public final class IsEnabledSupplier implements p_2 {
    public final PaymentDependencies2 state;

    public IsEnabledSupplier(PaymentDependencies2 state) {
        this.state = state;
    }

    @Override
    public final Object get() {
        // Enabled only while the session is logged in and not expired.
        boolean enabled = state.session.isLoggedIn() && !state.session.isExpired();

        return i.a.n.b.z.r(enabled);
    }
}
