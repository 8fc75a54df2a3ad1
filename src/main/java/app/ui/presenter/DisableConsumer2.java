package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer that ignores its argument and then, in this order, starts the owner's startable,
 * dismisses the view's dialog and disables the view.
 */
public final class DisableConsumer2 implements Consumer {
    public final CreditOrderPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.startable.start();
        this.owner.view.dismissDialog();
        this.owner.view.setEnabled(false);
    }

    public DisableConsumer2(CreditOrderPresenter presenter) {
        this.owner = presenter;
    }
}
