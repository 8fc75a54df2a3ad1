/*
 * Sets target.loaded to true whenever any value is accepted. The value itself is ignored, and
 * nothing here sets the flag back to false.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

public final class FlagSetterConsumer implements Consumer {

    public final PaymentListPresenter target;

    public FlagSetterConsumer(PaymentListPresenter target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        this.target.loaded = true;
    }

}
