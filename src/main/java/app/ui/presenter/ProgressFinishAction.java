package app.ui.presenter;

import i.a.n.d.a;

public final class ProgressFinishAction implements a {
    public final SerialPresenter presenter;

    public ProgressFinishAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }

    @Override
    public final void run() {
        // Stops progress, then always hides the progress view.
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.progress.stop();
        serialPresenter.view.hideProgress();
    }
}
