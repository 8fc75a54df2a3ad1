package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Ignores its argument. Clears the settings cache before clearing and resetting the view.
 */
public final class CleanupConsumer implements e_2 {
    public final PaymentDetailsPresenter presenter;

    @Override
    public final void d(Object obj) {
        PaymentDetailsPresenter paymentDetailsPresenter = this.presenter;
        paymentDetailsPresenter.settings.clearCache();
        paymentDetailsPresenter.view.clearFields();
        paymentDetailsPresenter.view.reset();
    }

    public CleanupConsumer(PaymentDetailsPresenter paymentDetailsPresenter) {
        this.presenter = paymentDetailsPresenter;
    }
}
