package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Stops the network manager and dismisses the dialog, leaving the actions' enabled state as it
 * was.
 */
public final class HideProgressConsumer2 implements e_2 {

    public final OrderStatusPresenter owner;

    public HideProgressConsumer2(OrderStatusPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        owner.networkManager.stop();
        owner.view.dismissDialog();
    }
}
