/*
 * Action for OidcLoginPresenter: it calls end on the auth manager and then shows the done state
 * only if the presenter reports it is no longer busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideTask implements Action {

    public final OidcLoginPresenter presenter;

    public HideTask(OidcLoginPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.authManager.end();

        if (!presenter.isBusy()) {

            presenter.view.showDone();

        }

    }

}
