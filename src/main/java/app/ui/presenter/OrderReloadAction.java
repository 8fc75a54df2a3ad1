/*
 * Action with the same effect as OrderRefreshAction: it stops the serial presenter's scheduler and
 * hides loading, so a view must be set when it runs.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderReloadAction implements Action {
    public final SerialPresenter presenter;

    @Override
    public final void run() {
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.scheduler.stop();
        RefreshView refreshView = serialPresenter.view;
        refreshView.hideLoading();
    }

    public OrderReloadAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }
}
