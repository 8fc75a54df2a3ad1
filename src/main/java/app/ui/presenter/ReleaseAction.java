package app.ui.presenter;

import i.a.n.d.a;

public final class ReleaseAction implements a {
    public final OrderSearchPresenter presenter;

    /**
     * Stops the logger. The view is re-enabled only when the presenter reports no other work in
     * progress.
     */
    @Override
    public final void run() {
        OrderSearchPresenter presenter = this.presenter;
        presenter.logger.stop();
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setEnabled(true);
        }
    }

    public ReleaseAction(OrderSearchPresenter presenter) {
        this.presenter = presenter;
    }
}
