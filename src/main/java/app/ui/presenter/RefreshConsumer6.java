/*
 * Consumer that ignores its value, stops the OrderStatusPresenter's networkManager tracker and
 * shows progress on its view; the view's actions are not changed here.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer6
implements Consumer {
    public final OrderStatusPresenter recyclerView;

    public RefreshConsumer6(OrderStatusPresenter orderStatusPresenter) {
        this.recyclerView = orderStatusPresenter;
    }

    @Override
    public final void accept(Object object) {
        OrderStatusPresenter orderStatusPresenter = this.recyclerView;
        orderStatusPresenter.networkManager.stop();
        orderStatusPresenter.view.showProgress();
    }
}
