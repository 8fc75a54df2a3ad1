/*
 * An action that stops the account presenter's auth manager and then shows the offline state, but
 * only when the presenter is not busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshIfOnlineTask implements Action {
    public final AccountPresenter presenter;

    public RefreshIfOnlineTask(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        AccountPresenter presenter = this.presenter;
        presenter.authManager.stop();
        // isBusy is checked after stop, so it sees the state stop leaves behind.
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
        }
    }
}
