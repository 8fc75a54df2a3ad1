package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshRunnable implements a {
    public RefreshRunnable(PaymentDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PaymentDetailsPresenter presenter = this.presenter;

        // Settings complete before the view shows the refreshed state.
        presenter.settings.complete();
        presenter.view.showRefreshed();
    }

    public final PaymentDetailsPresenter presenter;
}
