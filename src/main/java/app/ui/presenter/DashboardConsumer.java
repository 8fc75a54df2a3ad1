/*
 * Consumer that starts the OrderStatusPresenter's progress counter, shows its loading indicator
 * and disables the view's content.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class DashboardConsumer implements Consumer {
    public final OrderStatusPresenter presenter;

    @Override
    public final void accept(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showLoading();
        presenter.view.setContentEnabled(false);
    }

    public DashboardConsumer(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }
}
