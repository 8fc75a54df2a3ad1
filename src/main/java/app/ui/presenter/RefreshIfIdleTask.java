/*
 * Action for CreditOrderPresenter: it calls end on the session and then, only if the presenter
 * reports it is not busy, shows the offline state and re-enables the controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshIfIdleTask implements Action {

    public final CreditOrderPresenter presenter;

    public RefreshIfIdleTask(CreditOrderPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.session.end();

        if (!presenter.isBusy()) {

            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);

        }

    }

}
