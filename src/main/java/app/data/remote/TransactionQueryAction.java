/*
 * Wraps AccountSourceImpl.queryAccounts as an Observable source. It captures an account id, type,
 * date and two paging values, and emits the result or routes any Exception to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

public final class TransactionQueryAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final AccountSourceImpl service;
    public final String accountId;
    public final String type;
    public final String date;
    public final Short start;
    public final Short count;

    public TransactionQueryAction(AccountSourceImpl service, String accountId, String type, String date, Short start, Short count) {
        this.service = service;
        this.accountId = accountId;
        this.type = type;
        this.date = date;
        this.start = start;
        this.count = count;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // The five values go by position. type and date are both String, and start and count
            // are both Short, so swapping either pair would still compile.
            AppUtils.emitSuccess(it, this.service.queryAccounts(this.accountId, this.type, this.date, this.start, this.count));
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
