/*
 * Consumer that ignores its argument, starts the order status presenter's session, shows loading
 * on the view and disables the view's actions.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final OrderStatusPresenter presenter;

    public ResultConsumer(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final void accept(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showLoading();
        presenter.view.setActionsEnabled(false);
    }
}
