package app.ui.presenter;

import i.a.n.d.a;

public final class CompletionRunnable2 implements a {
    public final OrderStatusPresenter presenter;

    public CompletionRunnable2(OrderStatusPresenter orderStatusPresenter) {
        this.presenter = orderStatusPresenter;
    }

    /**
     * Progress is always hidden. The offline state and input are restored only when the presenter
     * is not busy.
     */
    @Override
    public final void run() {
        OrderStatusPresenter orderStatusPresenter = this.presenter;
        orderStatusPresenter.networkManager.hideProgress();
        if (!orderStatusPresenter.isBusy()) {
            orderStatusPresenter.view.showOffline();
            orderStatusPresenter.view.setInputEnabled(true);
        }
    }
}
