/*
 * Stops the OidcLoginPresenter's auth manager tracking, then shows the done state; no error is
 * shown here.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowErrorRunnable implements Action {
    public final OidcLoginPresenter presenter;

    @Override
    public final void run() {
        presenter.authManager.stop();
        presenter.view.showDone();
    }

    public ShowErrorRunnable(final OidcLoginPresenter oidcLoginPresenter) {
        this.presenter = oidcLoginPresenter;
    }
}
