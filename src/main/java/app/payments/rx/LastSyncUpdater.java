/*
 * Action that, when RxJava runs it, stores System.currentTimeMillis() as the last-update time in
 * the sessionStore of the given PaymentDependencies2.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Action;

public final class LastSyncUpdater implements Action {
    public final PaymentDependencies2 timeStore;

    public LastSyncUpdater(PaymentDependencies2 timeStore) {
        this.timeStore = timeStore;
    }

    @Override
    public final void run() {
        timeStore.sessionStore.setLastUpdate(System.currentTimeMillis());
    }
}
