package app.ui.presenter;

import i.a.n.d.e_2;

public final class OverlayObserver implements e_2 {
    public final CreditOrderPresenter presenter;

    public OverlayObserver(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object it) {
        // Starts the session, closes any open dialog and disables the view.
        this.presenter.session.start();
        this.presenter.view.dismissDialog();
        this.presenter.view.setEnabled(false);
    }
}
