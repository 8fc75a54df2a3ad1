package app.ui.presenter;

import i.a.n.d.a;

public final class DisposeRunnable implements a {
    public final UpnNalogPredlogaPresenter presenter;

    @Override
    public final void run() {
        // Stops progress and reports completion on the view, without a detach check.
        this.presenter.progress.stop();
        this.presenter.view.showDone();
    }

    public DisposeRunnable(final UpnNalogPredlogaPresenter templatePresenter) {
        this.presenter = templatePresenter;
    }
}
