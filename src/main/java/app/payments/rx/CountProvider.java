/*
 * Ignores its input and, on each call, returns the account load from the account service of the
 * given PaymentStreams.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class CountProvider implements Function {
    public final PaymentStreams service;

    @Override
    public final Object apply(Object o) {
        PaymentStreams service = this.service;
        return service.accountService.loadAccounts();
    }

    public CountProvider(PaymentStreams service) {
        this.service = service;
    }
}
