package app.ui.presenter;

import i.a.n.b.s;

import o.a.c_2;

/**
 * Loads the sign-in section of the settings once it is available: activation, fingerprint (shown,
 * switched on), deactivation, demo, password change, new device (shown, usable), device list and
 * user list, in the slots SerialPresenter's access observer reads. A new device is offered when the
 * bank's user record links to it, and may be added until the allowed number of devices is active.
 */
public final class AccessSectionLoader implements io.reactivex.rxjava3.functions.Function {
    public final SerialPresenter presenter;

    public AccessSectionLoader(SerialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object available) {
        app.data.PaymentApi repository = presenter.repository;
        s first = s.S(repository.isPendingPayment(), s.X(repository.isBiometricEnabled(), repository.isFingerprintAllowed(), c_2::new), repository.isAccountActive(), repository.isReady(), repository.isBalanceVisible(), s.X(repository.isUpdateRequired(), repository.isCardLimitReached(), (Boolean offered, Boolean full) -> new c_2<>(offered, !full)), repository.isCardActive(), (a, b, c, d, e, f, g) -> new Object[]{a, b, c, d, e, f, g});
        return s.X(first, repository.isUserListAvailable(), (Object[] v, Object users) -> new o.a.b<>(v[0], v[1], v[2], v[3], v[4], v[5], v[6], users));
    }
}
