package app.ui.presenter;

import i.a.n.d.e_2;

public final class DisableControlsConsumer implements e_2 {
    public final AuthorizationPresenter owner;

    /**
     * Starts the startable, then disables controls, dismisses any dialog, and hides and
     * deactivates the view.
     */
    @Override
    public final void d(Object disposable) {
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
