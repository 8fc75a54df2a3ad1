/*
 * ObservableOnSubscribe that captures a TransactionHistoryServiceImpl plus seven transaction query
 * arguments. On subscribe it runs the blocking queryTransactions with them, emitting the list
 * through AppUtils.emitSuccess or any exception through AppUtils.emitError.
 * TransactionHistoryServiceImpl.fetchTransactions builds this object, so the constructor and
 * queryTransactions share one argument order: key, page, size, dateFrom, dateTo, description,
 * direction.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Date;
import java.util.Objects;

public final class TransactionHistoryAction implements ObservableOnSubscribe {
    public final Date dateFrom;
    public final Date dateTo;
    public final String description;
    public final String direction;
    public final String key;
    public final Short page;
    public final TransactionHistoryServiceImpl service;
    public final Short size;

    public TransactionHistoryAction(TransactionHistoryServiceImpl service, String key, Short page, Short size, Date dateFrom, Date dateTo, String description, String direction) {
        this.service = service;
        this.key = key;
        this.page = page;
        this.size = size;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.description = description;
        this.direction = direction;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        TransactionHistoryServiceImpl transactionHistoryServiceImpl = this.service;
        String key = this.key;
        Short page = this.page;
        Short size = this.size;
        Date dateFrom = this.dateFrom;
        Date dateTo = this.dateTo;
        String description = this.description;
        String direction = this.direction;
        // This check sits before the try, so a null service throws out of subscribe instead of
        // being emitted as an error.
        Objects.requireNonNull(transactionHistoryServiceImpl);
        try {
            AppUtils.emitSuccess(emitter, transactionHistoryServiceImpl.queryTransactions(key, page, size, dateFrom, dateTo, description, direction));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
