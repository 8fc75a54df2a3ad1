package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

/**
 * Ignores the emitted number and returns a page created by the owner.
 */
public final class PageFactory implements Function {

    public final PaymentGateway owner;

    @Override
    public final Object apply(Object number) {
        // createPage is called once per emission; the number itself is ignored.
        return owner.createPage();
    }

    public PageFactory(PaymentGateway paymentGateway) {
        owner = paymentGateway;
    }
}
