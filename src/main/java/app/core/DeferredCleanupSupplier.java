package app.core;

/**
 * Supplies the clearing of the sign-in session; a new Completable is built on each get().
 */
public final class DeferredCleanupSupplier implements i.a.n.d.p_2 {
    public final SessionManager sessionManager;

    public DeferredCleanupSupplier(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // i.a.n.d.p_2
    public final Object get() {
        return sessionManager.settingsStore.clearSession();
    }
}
