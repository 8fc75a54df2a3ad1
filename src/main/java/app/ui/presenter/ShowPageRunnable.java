package app.ui.presenter;

import i.a.n.d.a;

public final class ShowPageRunnable implements a {
    public final OrderSearchPresenter presenter;

    @Override
    public final void run() {
        // Stops progress and reports completion on the view, without a detach check.
        presenter.progress.stop();
        presenter.view.showDone();
    }

    public ShowPageRunnable(final OrderSearchPresenter orderSearchPresenter) {
        this.presenter = orderSearchPresenter;
    }
}
