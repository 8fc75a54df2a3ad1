package app.ui.presenter;

import i.a.n.d.a;

public final class SyncRunnable2 implements a {
    public final EracunDetailPresenter presenter;

    public SyncRunnable2(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops the cleaner and always reports that loading finished.
     */
    @Override
    public final void run() {
        presenter.cleaner.stop();
        presenter.view.onLoadFinished();
    }
}
