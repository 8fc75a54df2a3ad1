/*
 * Wraps TransactionServiceImpl.loadTransactions as an Observable source. The constructor captures
 * an account id, type, status, date range and two text filters. subscribe passes them on for each
 * subscription, emitting the result or sending any Exception to emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Date;

public final class StatementQueryAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final TransactionServiceImpl repository;
    public final String accountId;
    public final Short type;
    public final Short status;
    public final Date from;
    public final Date to;
    public final String reference;
    public final String purpose;

    public StatementQueryAction(TransactionServiceImpl repository, String accountId, Short type, Short status, Date from, Date to, String reference, String purpose) {
        this.repository = repository;
        this.accountId = accountId;
        this.type = type;
        this.status = status;
        this.from = from;
        this.to = to;
        this.reference = reference;
        this.purpose = purpose;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // Values go by position. from and to are both Date, and reference and purpose are both
            // String, so swapping either pair would still compile.
            AppUtils.emitSuccess(it, this.repository.loadTransactions(this.accountId, this.type, this.status, this.from, this.to, this.reference, this.purpose));
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
