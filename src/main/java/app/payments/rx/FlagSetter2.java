package app.payments.rx;

import i.a.n.d.e_2;

/**
 * Marks the waiting payments as all loaded while a page loads, so no second page load starts
 * meanwhile; the page's size then says whether more follow (PageSizeConsumer).
 */
public final class FlagSetter2 implements e_2 {
    public final PaymentOrderValidator validator;

    public FlagSetter2(PaymentOrderValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void d(Object disposable) {
        this.validator.processing = true;
    }
}
