package app.ui.presenter;

import i.a.n.d.a;

public final class ResetAction implements a {
    public final SerialPresenter presenter;

    public ResetAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void run() {
        SerialPresenter presenter = this.presenter;
        // The scheduler is stopped before done is shown.
        presenter.scheduler.stop();
        presenter.view.showDone();
    }
}
