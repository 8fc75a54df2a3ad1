package app.core;

import i.a.n.b.b;

public interface ActionSet {
    b first();

    b fourth();

    b second();

    b third();

    /**
     * Ends the session on the server (SEJA_ODJAVA).
     */
    default b logout() {
        return first();
    }

    /**
     * Checks the application state; fails with StanjeAplikacijeException when an update is needed.
     */
    default b checkState() {
        return second();
    }

    /**
     * Opens the session on the server (SEJA_PRIJAVA) and refreshes the user.
     */
    default b signIn() {
        return third();
    }

    default b refresh() {
        return fourth();
    }

    /**
     * Same as checkState: the push placeholder's startup runs it after the logout and the
     * permission check.
     */
    default b register() {
        return checkState();
    }

    /**
     * Same as signIn: a screen reached without a session opens one once the user is authenticated.
     */
    default b ensureNetwork() {
        return signIn();
    }

    /**
     * Same as logout: the account screen ends a timed-out session through it.
     */
    default b load() {
        return logout();
    }
}
