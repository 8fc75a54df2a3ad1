/*
 * Action for a PaymentDetailsPresenter: it calls complete() on the presenter's settings and only
 * then tells the view showRefreshed.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable implements Action {
    public RefreshRunnable(PaymentDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        PaymentDetailsPresenter presenter = this.presenter;

        presenter.settings.complete();
        presenter.view.showRefreshed();
    }

    public final PaymentDetailsPresenter presenter;
}
