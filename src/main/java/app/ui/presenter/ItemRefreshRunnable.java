package app.ui.presenter;

import i.a.n.d.a;

public final class ItemRefreshRunnable implements a {

    public final EracunDetailPresenter presenter;

    public ItemRefreshRunnable(EracunDetailPresenter detailPresenter) {
        presenter = detailPresenter;
    }

    @Override
    public final void run() {
        // Starts the cleaner first, then tells the view loading has finished.
        presenter.cleaner.start();
        presenter.view.onLoadFinished();
    }
}
