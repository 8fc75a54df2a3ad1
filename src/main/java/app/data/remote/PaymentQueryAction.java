/*
 * Captures an IbanAliasRepository2 and seven query arguments at construction. On each subscription
 * it hands them to getIbanAliases in declaration order, then emits the result or routes any
 * Exception to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

/**
 * Calls getIbanAliases with the captured filters and emits the result.
 */
public final class PaymentQueryAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final IbanAliasRepository2 service;
    public final String accountId;
    public final Short type;
    public final String status;
    public final Short start;
    public final String reference;
    public final Short count;
    public final Short page;

    public PaymentQueryAction(IbanAliasRepository2 service, String accountId, Short type, String status, Short start, String reference, Short count, Short page) {
        this.service = service;
        this.accountId = accountId;
        this.type = type;
        this.status = status;
        this.start = start;
        this.reference = reference;
        this.count = count;
        this.page = page;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // Arguments are passed by position. start, count and page are all Short, and status
            // and reference are both String, so swapping fields of the same type would still
            // compile but send values under the wrong meaning.
            AppUtils.emitSuccess(it, this.service.getIbanAliases(this.accountId, this.type, this.status, this.start, this.reference, this.count, this.page));
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
