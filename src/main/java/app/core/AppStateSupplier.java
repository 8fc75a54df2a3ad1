/*
 * Builds the STANJE_APLIKACIJE action chain of a SessionManager when get runs, passing it through
 * ItemTextMapper, a MapTransformer over appStateRelay and AppStateErrorMapper.
 */
package app.core;

import app.domain.codes.ApiEndpoint;
import app.zalletec.MapTransformer;

public final class AppStateSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final SessionManager sessionManager;

    public AppStateSupplier(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override // io.reactivex.rxjava3.functions.Supplier
    public final Object get() {
        SessionManager sessionManager = this.sessionManager;
        // The handler is looked up each time get runs, not when the supplier is constructed.
        return sessionManager.actionHandlers.get(ApiEndpoint.STANJE_APLIKACIJE).q(new ItemTextMapper(sessionManager)).l(new MapTransformer<>(sessionManager.appStateRelay)).B(new AppStateErrorMapper(sessionManager));
    }
}
