package app.core;

/**
 * Supplies the clearing of the sign-in session; a new Completable is built on each get().
 */
public final class DeferredCleanupSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final SessionManager sessionManager;

    public DeferredCleanupSupplier(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        return sessionManager.settingsStore.clearSession();
    }
}
