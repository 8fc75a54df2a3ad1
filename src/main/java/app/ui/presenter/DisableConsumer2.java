package app.ui.presenter;

import i.a.n.d.e_2;

public final class DisableConsumer2 implements e_2 {
    public final CreditOrderPresenter owner;

    /**
     * Starts the startable, dismisses any open dialog, and disables the view.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.startable.start();
        this.owner.view.dismissDialog();
        this.owner.view.setEnabled(false);
    }

    public DisableConsumer2(CreditOrderPresenter presenter) {
        this.owner = presenter;
    }
}
