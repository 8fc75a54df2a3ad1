/*
 * On any value, stops the owner's network manager, dismisses its dialog and turns the view's
 * actions off. HideProgressConsumer2 does the same steps except disabling the actions.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class DisplayFinishConsumer implements Consumer {

    public final OrderStatusPresenter owner;

    public DisplayFinishConsumer(OrderStatusPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        owner.networkManager.stop();
        owner.view.dismissDialog();
        owner.view.setActionsEnabled(false);
    }
}
