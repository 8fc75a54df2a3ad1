package app.payments.rx;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Marks the waiting payments as all loaded while a page loads, so no second page load starts
 * meanwhile; the page's size then says whether more follow (PageSizeConsumer).
 */
public final class FlagSetter2 implements Consumer {
    public final PaymentOrderValidator validator;

    public FlagSetter2(PaymentOrderValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void accept(Object disposable) {
        this.validator.processing = true;
    }
}
