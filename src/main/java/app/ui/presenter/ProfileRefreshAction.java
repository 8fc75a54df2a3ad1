/*
 * As an Action, stops the presenter's configuration and then passes actionView.loaded, read at the
 * moment run() executes, to the view's showLoaded.
 */
package app.ui.presenter;

import app.payments.rx.DeviceChooser;

import io.reactivex.rxjava3.functions.Action;

public final class ProfileRefreshAction implements Action {
    public final TransactionPresenter3 presenter;

    public ProfileRefreshAction(TransactionPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.configuration.stop();
        presenter.view.showLoaded(presenter.actionView.loaded);
    }
}
