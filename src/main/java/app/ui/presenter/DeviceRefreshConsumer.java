/*
 * Handles any value the same way and ignores the value itself. It stops the owner's configuration,
 * then sets the view's loading state to whatever the owner's actionView returns from isAtStart.
 */
package app.ui.presenter;

import app.payments.rx.DeviceChooser;

import io.reactivex.rxjava3.functions.Consumer;

public final class DeviceRefreshConsumer implements Consumer {

    public final TransactionPresenter3 owner;

    public DeviceRefreshConsumer(TransactionPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        owner.configuration.stop();
        owner.view.setLoading(owner.actionView.isAtStart());
    }
}
