/*
 * Stops the CloseController's disposer first, then calls showOffline on its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OnDoneRunnable implements Action {

    public final CloseController presenter;

    public OnDoneRunnable(CloseController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        CloseController presenter = this.presenter;
        presenter.disposer.stop();
        presenter.view.showOffline();
    }
}
