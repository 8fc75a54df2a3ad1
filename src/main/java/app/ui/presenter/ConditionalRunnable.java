package app.ui.presenter;

import i.a.n.d.a;

public final class ConditionalRunnable implements a {
    public final OrderExecutionPresenter presenter;

    public ConditionalRunnable(OrderExecutionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.session.stop();
        // Done is shown only if the presenter is still not busy after the session has stopped.
        if (!this.presenter.isBusy()) {
            this.presenter.view.showDone();
        }
    }
}
