/*
 * An Action that finishes an AccountPresenter load: it releases authManager, shows the done state
 * and marks the view as loaded.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ScreenRefreshTask implements Action {
    public final AccountPresenter target;

    @Override
    public final void run () {
        AccountPresenter p = this.target;
        p.authManager.release();
        p.view.showDone();
        p.view.setLoaded(true);
    }

    public ScreenRefreshTask (AccountPresenter p) {
        this.target = p;
    }
}
