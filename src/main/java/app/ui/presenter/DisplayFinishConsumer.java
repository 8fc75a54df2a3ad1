package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Stops the network manager, dismisses the dialog and disables actions. HideProgressConsumer2 does
 * the same but leaves the actions unchanged.
 */
public final class DisplayFinishConsumer implements e_2 {

    public final OrderStatusPresenter owner;

    public DisplayFinishConsumer(OrderStatusPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void d(Object obj) {
        owner.networkManager.stop();
        owner.view.dismissDialog();
        owner.view.setActionsEnabled(false);
    }
}
