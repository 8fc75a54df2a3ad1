package app.ui.presenter;

import i.a.n.d.a;

public final class ConditionalReloadTask implements a {

    public final OrderStatusPresenter presenter;

    public ConditionalReloadTask(OrderStatusPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.networkManager.end();

        // end() runs before this check, so isBusy() is asked only after this task has finished.
        if (!presenter.isBusy()) {

            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);

        }

    }

}
