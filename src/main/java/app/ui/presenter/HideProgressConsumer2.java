/*
 * On any value, stops the owner's network manager and dismisses its dialog. Unlike
 * DisplayFinishConsumer, it leaves the view's actions as they are.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressConsumer2 implements Consumer {

    public final OrderStatusPresenter owner;

    public HideProgressConsumer2(OrderStatusPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        owner.networkManager.stop();
        owner.view.dismissDialog();
    }
}
