/*
 * Action for OrderStatusPresenter that calls end on the network manager, shows the done state and
 * re-enables the controls, with no check of whether the presenter is busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ScheduleTask implements Action {

    public final OrderStatusPresenter presenter;

    public ScheduleTask(OrderStatusPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.networkManager.end();
        presenter.view.showDone();
        presenter.view.setControlsEnabled(true);

    }

}
