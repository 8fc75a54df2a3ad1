package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshRunnable4 implements a {

    public final DetailPresenter presenter;

    public RefreshRunnable4(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the disposer before switching the view to its offline state.
     */
    @Override
    public final void run() {
        DetailPresenter presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showOffline();
    }
}
