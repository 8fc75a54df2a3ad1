package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideProgressConsumer5 implements e_2 {
    public final CreditOrderPresenter presenter;

    public HideProgressConsumer5(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores the emitted value; starts the session, dismisses the dialog, then disables the
     * view's controls.
     */
    @Override
    public final void d(Object o) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.start();
        presenter.view.dismissDialog();
        presenter.view.setControlsEnabled(false);
    }
}
