package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Shows loading and disables the order status content until loading finishes.
 */
public final class DashboardConsumer implements e_2 {
    public final OrderStatusPresenter presenter;

    @Override
    public final void d(Object disposable) {
        OrderStatusPresenter presenter = this.presenter;
        presenter.progress.start();
        presenter.view.showLoading();
        presenter.view.setContentEnabled(false);
    }

    public DashboardConsumer(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }
}
