/*
 * Consumer that ignores its argument and starts the owner's startable. It then disables the
 * controls, dismisses any dialog, and sets the view both invisible and inactive, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class DisableControlsConsumer implements Consumer {
    public final AuthorizationPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.startable.start();
        this.owner.view.setControlsEnabled(false);
        this.owner.view.dismissDialog();
        this.owner.view.setVisible(false);
        this.owner.view.setActive(false);
    }

    public DisableControlsConsumer(AuthorizationPresenter presenter) {
        this.owner = presenter;
    }
}
