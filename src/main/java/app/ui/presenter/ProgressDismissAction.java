package app.ui.presenter;

import i.a.n.d.a;

public final class ProgressDismissAction implements a {
    public final OrderPresenter presenter;

    public ProgressDismissAction(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public final void run() {
        OrderPresenter orderPresenter = this.presenter;
        orderPresenter.progress.stop();
        // Hides the indicator only if nothing still reports busy after this stop, so another
        // running load keeps it visible.
        if (!orderPresenter.isBusy()) {
            orderPresenter.view.hideLoadingIndicator();
            orderPresenter.view.setControlsEnabled(true);
        }
    }
}
