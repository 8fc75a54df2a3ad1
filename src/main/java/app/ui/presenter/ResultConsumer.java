package app.ui.presenter;

import i.a.n.d.e_2;

public final class ResultConsumer implements e_2 {
    public final OrderStatusPresenter presenter;

    public ResultConsumer(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final void d(Object disposable) {
        // Runs on subscribe, before any result arrives. The disposable argument is ignored.
        OrderStatusPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.showLoading();
        presenter.view.setActionsEnabled(false);
    }
}
