package app.payments.rx;

import i.a.n.d.e_2;

public final class FlagSetterConsumer implements e_2 {

    public final PaymentListPresenter target;

    public FlagSetterConsumer(PaymentListPresenter target) {
        this.target = target;
    }

    @Override
    public final void d(Object o) {
        // Ignores the value. Any emission marks the target loaded, and nothing here resets the
        // flag.
        this.target.loaded = true;
    }

}
