/*
 * Action that stops the auth presenter's session and, only while a view is attached, hides its
 * loading indicator; the stop happens either way.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderSyncAction implements Action {
    public final AuthPresenter2 presenter;

    @Override
    public final void run() {
        AuthPresenter2 syncRunner = this.presenter;
        syncRunner.session.stop();
        if (!syncRunner.isDetached()) {
            SyncView syncView = syncRunner.view;
            syncView.hideLoading();
        }
    }

    public OrderSyncAction(AuthPresenter2 syncRunner) {
        this.presenter = syncRunner;
    }
}
