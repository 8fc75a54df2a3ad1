package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when an urgency check of the UPN form is subscribed: the session begins, any dialog is
 * dismissed and the controls are disabled until RefreshIfIdleTask enables them again.
 */
public final class UpnNalogLoadingConsumer implements e_2 {
    public final CreditOrderPresenter presenter;

    public UpnNalogLoadingConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.begin();
        presenter.view.dismissDialog();
        presenter.view.setControlsEnabled(false);
    }
}
