/*
 * Emits SkladProvider.loadSklad results for an account on subscribe, filtered by a date range,
 * subject and reference, with paging. The result goes to AppUtils.emitSuccess, and any Exception
 * to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Date;
import java.util.Objects;

/**
 * Fetches stock data based on period
 */
public final class PeriodSearchSubscription implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final SkladProvider service;
    public final String accountId;
    public final Short startPage;
    public final Short pageSize;
    public final Date fromDate;
    public final Date toDate;
    public final String subject;
    public final String reference;

    /**
     * The constructor order (account, start page, page size, from date, to date, subject,
     * reference) is the order loadSklad receives, so callers must put the paging values before the
     * dates.
     */
    public PeriodSearchSubscription(SkladProvider service, String accountId, Short startPage, Short pageSize, Date fromDate, Date toDate, String subject, String reference) {
        this.service = service;
        this.accountId = accountId;
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.subject = subject;
        this.reference = reference;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        SkladProvider serviceRef = service;
        String accountIdRef = accountId;
        Short startPageRef = startPage;
        Short pageSizeRef = pageSize;
        Date fromDateRef = fromDate;
        Date toDateRef = toDate;
        String subjectRef = subject;
        String referenceRef = reference;
        // A null SkladProvider throws NullPointerException here, outside the try, so it never
        // reaches emitError.
        Objects.requireNonNull(serviceRef);
        try {
            AppUtils.emitSuccess(emitter, serviceRef.loadSklad(accountIdRef, startPageRef, pageSizeRef, fromDateRef, toDateRef, subjectRef, referenceRef));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
