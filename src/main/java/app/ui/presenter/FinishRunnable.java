package app.ui.presenter;

import i.a.n.d.a;

public final class FinishRunnable implements a {

    public final OrderPresenter presenter;

    public FinishRunnable(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

    @Override
    public final void run() {
        // Starts permissions, marks the work done, then enables controls again.
        presenter.permissions.start();
        presenter.view.showDone();
        presenter.view.setControlsEnabled(true);
    }
}
