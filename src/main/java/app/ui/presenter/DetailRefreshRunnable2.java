package app.ui.presenter;

import i.a.n.d.a;

public final class DetailRefreshRunnable2 implements a {

    public final DetailPresenter presenter;

    public DetailRefreshRunnable2(DetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public final void run() {
        // Starts the cleaner, then tells the view the work is done.
        presenter.cleaner.start();
        presenter.view.showDone();
    }
}
