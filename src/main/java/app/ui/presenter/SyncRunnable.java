package app.ui.presenter;

import i.a.n.d.a;

public final class SyncRunnable implements a {
    public SyncRunnable(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        EracunDetailPresenter presenter = this.presenter;

        // The cleaner completes before the view shows done.
        presenter.cleaner.complete();
        presenter.view.showDone();
    }

    public final EracunDetailPresenter presenter;
}
