package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the line confirmation: lowers the progress counter raised by SyncConsumer, then takes the
 * view out of its loading state.
 */
public final class CloseRunnable2 implements Action {
    public final OrderPresenter3 presenter;

    public CloseRunnable2(OrderPresenter3 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        OrderPresenter3 presenter = this.presenter;
        presenter.progress.decrement();
        presenter.view.showOffline();
    }
}
