package app.ui.presenter;

import i.a.n.d.a;

public final class OnDoneRunnable implements a {

    public final CloseController presenter;

    public OnDoneRunnable(CloseController presenter) {
        this.presenter = presenter;
    }

    /**
     * Starts the disposer before switching the view to its offline state.
     */
    @Override
    public final void run() {
        CloseController presenter = this.presenter;
        presenter.disposer.stop();
        presenter.view.showOffline();
    }
}
