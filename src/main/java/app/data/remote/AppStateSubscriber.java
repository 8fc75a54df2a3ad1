package app.data.remote;

import app.di.factories.AppUtils;

public final class AppStateSubscriber implements i.a.n.b.u {
    public final String key;
    public final AppStateService store;

    public AppStateSubscriber(AppStateService appStateService, String str) {
        this.store = appStateService;
        this.key = str;
    }

    @Override
    public final void a(i.a.n.b.t emitter) {
        // Every exception from fetchAppState is routed to AppUtils.emitError, so nothing escapes
        // a().
        try {
            AppUtils.emitResult(emitter, store.fetchAppState(key));
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
