/*
 * Ignores the value it gets; each call starts OrderStatusPresenter's progress, shows its loading
 * indicator and disables its controls, using the view without a null check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingFinisher implements Consumer {
    public final OrderStatusPresenter presenter;

    public LoadingFinisher(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    @Override
    public final void accept(Object obj) {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        orderStatusPresenter.progress.start();
        orderStatusPresenter.view.showLoadingIndicator();
        orderStatusPresenter.view.setControlsEnabled(false);
    }
}
