package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DismissRunnable2 implements Action {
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
