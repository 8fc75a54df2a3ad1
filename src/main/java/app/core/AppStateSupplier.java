package app.core;

import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;

/**
 * Fetches the STANJE_APLIKACIJE entry, converts it through appStateRelay and applies
 * AppStateErrorMapper. A new chain is built on each get().
 */
public final class AppStateSupplier implements i.a.n.d.p_2 {
    public final SessionManager sessionManager;

    public AppStateSupplier(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // i.a.n.d.p_2
    public final Object get() {
        SessionManager sessionManager = this.sessionManager;
        return sessionManager.actionHandlers.get(ApiEndpoint.STANJE_APLIKACIJE).q(new ItemTextMapper(sessionManager)).l(new MapTransformer<>(sessionManager.appStateRelay)).B(new AppStateErrorMapper(sessionManager));
    }
}
