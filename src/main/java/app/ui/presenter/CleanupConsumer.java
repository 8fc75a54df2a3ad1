/*
 * An RxJava consumer that ignores the emitted value and resets the payment-details screen through
 * its presenter. It clears the settings cache, then clears and resets the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class CleanupConsumer implements Consumer {
    public final PaymentDetailsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        PaymentDetailsPresenter paymentDetailsPresenter = this.presenter;
        paymentDetailsPresenter.settings.clearCache();
        paymentDetailsPresenter.view.clearFields();
        paymentDetailsPresenter.view.reset();
    }

    public CleanupConsumer(PaymentDetailsPresenter paymentDetailsPresenter) {
        this.presenter = paymentDetailsPresenter;
    }
}
