package app.ui.presenter;

import i.a.n.d.a;

public final class DismissRunnable2 implements a {
    public final MainPresenter presenter;

    public DismissRunnable2(MainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Runs when the request ends, however it ends: hides the toolbar's bar its start
     * (OrderStatusConsumer) showed.
     */
    @Override
    public final void run() {
        this.presenter.view.showOffline();
    }
}
