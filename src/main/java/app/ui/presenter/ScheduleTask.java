package app.ui.presenter;

import i.a.n.d.a;

public final class ScheduleTask implements a {

    public final OrderStatusPresenter presenter;

    public ScheduleTask(OrderStatusPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Ends the network manager and re-enables controls unconditionally, with no busy check.
     */
    @Override
    public final void run() {

        presenter.networkManager.end();
        presenter.view.showDone();
        presenter.view.setControlsEnabled(true);

    }

}
