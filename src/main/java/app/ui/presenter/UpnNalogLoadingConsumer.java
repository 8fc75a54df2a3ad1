package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when an urgency check of the UPN form is subscribed: the session begins, any dialog is
 * dismissed and the controls are disabled until RefreshIfIdleTask enables them again.
 */
public final class UpnNalogLoadingConsumer implements Consumer {
    public final CreditOrderPresenter presenter;

    public UpnNalogLoadingConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        CreditOrderPresenter presenter = this.presenter;
        presenter.session.begin();
        presenter.view.dismissDialog();
        presenter.view.setControlsEnabled(false);
    }
}
