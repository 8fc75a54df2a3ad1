package app.ui.presenter;

import i.a.n.d.a;

public final class ConfirmRunnable implements a {
    public final OrderExecutionPresenter presenter;

    @Override
    public final void run() {
        presenter.session.stop();
        presenter.view.showDone();
        // Interaction is re-enabled only after the session is stopped and completion is shown.
        presenter.view.setInteractive(true);
    }

    public ConfirmRunnable(final OrderExecutionPresenter orderExecutionPresenter) {
        this.presenter = orderExecutionPresenter;
    }
}
