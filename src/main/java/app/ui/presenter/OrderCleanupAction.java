/*
 * Action that ends an order-status operation, stopping the presenter's network manager and then
 * restoring the view while one is attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderCleanupAction implements Action {
    public final OrderStatusPresenter presenter;

    @Override
    public final void run() {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        // The stop runs even after detach; only the two view calls below are guarded.
        orderStatusPresenter.networkManager.stop();
        if (!orderStatusPresenter.isDetached()) {
            orderStatusPresenter.view.hideProgress();
            orderStatusPresenter.view.setInputEnabled(true);
        }
    }

    public OrderCleanupAction(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }
}
