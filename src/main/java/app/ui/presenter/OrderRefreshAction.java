/*
 * Action that stops the serial presenter's scheduler and then hides loading without a detach
 * check; it does the same as OrderReloadAction.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderRefreshAction implements Action {
    public final SerialPresenter presenter;

    @Override
    public final void run() {
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.scheduler.stop();
        RefreshView refreshView = serialPresenter.view;
        refreshView.hideLoading();
    }

    public OrderRefreshAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }
}
