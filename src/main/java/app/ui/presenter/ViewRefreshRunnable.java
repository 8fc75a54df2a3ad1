/*
 * Action that lowers the OIDC login presenter's authManager counter and then shows the view's done
 * state, with no busy check first.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewRefreshRunnable implements Action {
    public final OidcLoginPresenter presenter;

    public ViewRefreshRunnable(OidcLoginPresenter oidcLoginPresenter) {
        this.presenter = oidcLoginPresenter;
    }

    @Override
    public final void run() {
        OidcLoginPresenter oidcLoginPresenter = this.presenter;
        oidcLoginPresenter.authManager.decrement();
        oidcLoginPresenter.view.showDone();
    }
}
