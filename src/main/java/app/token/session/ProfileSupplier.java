/*
 * Supplies openSession's starting value: whether TokenSession reports the manager's userName as
 * loaded, read inside get() rather than fixed at construction.
 */
package app.token.session;

import app.token.session2.TokenSession;

public final class ProfileSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final TokenManager manager;

    public ProfileSupplier(TokenManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object get() {
            return i.a.n.b.z.r(TokenSession.isLoaded(manager.userName));
    }
}
