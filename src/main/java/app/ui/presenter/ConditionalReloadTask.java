/*
 * Action for OrderStatusPresenter that calls end on the network manager and then, only if the
 * presenter reports it is not busy, shows the offline state and re-enables the controls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ConditionalReloadTask implements Action {

    public final OrderStatusPresenter presenter;

    public ConditionalReloadTask(OrderStatusPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.networkManager.end();

        // isBusy is checked after end has run, so a busy result skips both view calls.
        if (!presenter.isBusy()) {

            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);

        }

    }

}
