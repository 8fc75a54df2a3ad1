/*
 * Stops OrderPresenter's progress and restores the UI only if isBusy then reports false: the
 * indicator is hidden and the controls re-enabled, otherwise both stay as they are.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ProgressDismissAction implements Action {
    public final OrderPresenter presenter;

    public ProgressDismissAction(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public final void run() {
        OrderPresenter orderPresenter = this.presenter;
        orderPresenter.progress.stop();
        if (!orderPresenter.isBusy()) {
            orderPresenter.view.hideLoadingIndicator();
            orderPresenter.view.setControlsEnabled(true);
        }
    }
}
