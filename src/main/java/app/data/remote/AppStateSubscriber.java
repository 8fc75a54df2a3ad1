/*
 * Adapts AppStateService.fetchAppState to an RxJava ObservableOnSubscribe. Each subscribe call
 * fetches for the stored key, then hands the value to AppUtils.emitResult or any caught exception
 * to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class AppStateSubscriber implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final String key;
    public final AppStateService store;

    public AppStateSubscriber(AppStateService appStateService, String str) {
        this.store = appStateService;
        this.key = str;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        // Every exception from fetchAppState is routed to AppUtils.emitError, so nothing escapes
        // subscribe().
        try {
            // The fetch runs again on every subscription, and nothing is cached between
            // subscriptions.
            AppUtils.emitResult(emitter, store.fetchAppState(key));
        } catch (Exception e1) {
            AppUtils.emitError(emitter, e1);
        }
    }
}
