/*
 * Adapts PrepaidTransactionRepository.loadTransactions to RxJava. The constructor stores the
 * repository, token, two Short values, a date range, a description and a reference. subscribe
 * passes them on unchanged, then emits the returned result through AppUtils.emitSuccess or any
 * thrown exception through AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Date;
import java.util.Objects;

public final class ReportSubmitter implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final PrepaidTransactionRepository repository;
    public final String token;
    public final Short start;
    public final Short count;
    public final Date fromDate;
    public final Date toDate;
    public final String description;
    public final String reference;

    public ReportSubmitter(PrepaidTransactionRepository repository, String token, Short start, Short count,
                           Date fromDate, Date toDate, String description, String reference) {
        this.repository = repository;
        this.token = token;
        this.start = start;
        this.count = count;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.description = description;
        this.reference = reference;
    }

    @Override
    public final void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        String token = this.token;
        Short start = this.start;
        Short count = this.count;
        Date fromDate = this.fromDate;
        Date toDate = this.toDate;
        String description = this.description;
        String reference = this.reference;
        PrepaidTransactionRepository repository = this.repository;
        // This check runs before the try, so a null repository throws from subscribe instead of
        // being emitted as an error; null filter values are not checked here and go to
        // loadTransactions as they are.
        Objects.requireNonNull(repository);

        try {
            AppUtils.emitSuccess(emitter, repository.loadTransactions(token, start, count, fromDate, toDate, description, reference));
        } catch (Exception e) {
            AppUtils.emitError(emitter, e);
        }
    }
}
