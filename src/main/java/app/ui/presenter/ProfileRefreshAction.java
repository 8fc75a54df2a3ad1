package app.ui.presenter;

import app.payments.rx.DeviceChooser;

import i.a.n.d.a;

public final class ProfileRefreshAction implements a {
    public final TransactionPresenter3 presenter;

    public ProfileRefreshAction(TransactionPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.configuration.stop();
        // actionView must be a DeviceChooser. Otherwise the cast throws ClassCastException after
        // configuration has already stopped.
        presenter.view.showLoaded(((DeviceChooser)presenter.actionView).loaded);
    }
}
