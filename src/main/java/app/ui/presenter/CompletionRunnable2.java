/*
 * Action that always hides the network progress indicator, then, only when the presenter's isBusy
 * returns false, shows the offline state and re-enables input.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionRunnable2 implements Action {
    public final OrderStatusPresenter presenter;

    public CompletionRunnable2(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final void run() {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        orderStatusPresenter.networkManager.hideProgress();
        // While the presenter is busy the view is left as it is, with input still in its current
        // state.
        if (!orderStatusPresenter.isBusy()) {
            orderStatusPresenter.view.showOffline();
            orderStatusPresenter.view.setInputEnabled(true);
        }
    }
}
