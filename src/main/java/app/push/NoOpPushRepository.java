/*
 * MzetonActions implementation in which all four actions return the same static field f_2.b. None
 * of them touches preferences, session or server state.
 */
package app.push;

import i.a.n.b.b;

public class NoOpPushRepository implements MzetonActions {

    @Override
    public b onLogin() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b onLogout() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b refreshDevices() {
        return i.a.n.e.e.a.f_2.b;
    }

    @Override
    public b syncRegistration() {
        return i.a.n.e.e.a.f_2.b;
    }
}
