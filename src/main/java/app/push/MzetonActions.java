package app.push;

import i.a.n.b.Completable;

/**
 * Implemented by PushRegistrationRepository; DeviceTokenSignalMapper calls refreshDevices on each
 * entry.
 */
public interface MzetonActions {
    Completable onLogin();

    Completable onLogout();

    Completable refreshDevices();

    Completable syncRegistration();

    /** refreshDevices under the name ItemObservableMapper calls it by. */
    default Completable refresh() {
        return refreshDevices();
    }
}
