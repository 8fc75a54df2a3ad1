package app.ui.presenter;

import i.a.n.d.e_2;

public final class LoadingFinisher implements e_2 {
    public final OrderStatusPresenter presenter;

    public LoadingFinisher(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final void d(Object obj) {
        // Starts progress, shows the loading indicator and disables the controls. The argument is
        // ignored.
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        orderStatusPresenter.progress.start();
        orderStatusPresenter.view.showLoadingIndicator();
        orderStatusPresenter.view.setControlsEnabled(false);
    }
}
