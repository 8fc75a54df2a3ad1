package app.ui.presenter;

import app.payments.rx.DeviceChooser;

import i.a.n.d.e_2;

/**
 * Stops the configuration, then sets the loading state from the action view, which must be a
 * DeviceChooser.
 */
public final class DeviceRefreshConsumer implements e_2 {

    public final TransactionPresenter3 owner;

    public DeviceRefreshConsumer(TransactionPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        owner.configuration.stop();
        owner.view.setLoading(((DeviceChooser) owner.actionView).isAtStart());
    }
}
