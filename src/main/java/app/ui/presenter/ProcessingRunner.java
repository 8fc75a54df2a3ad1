/*
 * Consumer for OrderStatusPresenter that receives a Disposable. It begins the presenter's
 * networkManager, dismisses the view's dialog and disables the view's actions.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProcessingRunner implements Consumer {
    public final OrderStatusPresenter owner;

    @Override
    public final void accept(Object value) {
        OrderStatusPresenter owner = this.owner;
        Disposable disposable = (Disposable) value;

        owner.networkManager.begin();
        owner.view.dismissDialog();
        owner.view.setActionsEnabled(false);
    }

    public ProcessingRunner(OrderStatusPresenter owner) {
        this.owner = owner;
    }
}
