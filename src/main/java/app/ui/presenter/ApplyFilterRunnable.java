package app.ui.presenter;

import i.a.n.d.a;

public final class ApplyFilterRunnable implements a {

    public final FilterPresenter presenter;

    public ApplyFilterRunnable(FilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FilterPresenter presenter = this.presenter;
        presenter.disposer.start();
        // Empty state mirrors the data source, read again each time this runs.
        presenter.view.setEmpty(presenter.repository.result().isEmpty());
    }
}
