/*
 * Holds the arguments of a turnover query: year, month, a date range, a description and a
 * reference. On each RxJava subscription it passes them to
 * RentTurnoverFetcher.buildTurnoverRequest and emits the result or the exception.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Date;

public final class ReportTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final RentTurnoverFetcher service;
    public final String token;
    public final Short year;
    public final Short month;
    public final Date fromDate;
    public final Date toDate;
    public final String description;
    public final String reference;

    /**
     * All values are stored as given, nulls included. The Date objects are kept by reference, so
     * changing one after construction changes what a later subscription sends.
     */
    public ReportTask(RentTurnoverFetcher service, String token, Short year, Short month, Date fromDate, Date toDate, String description, String reference) {
        this.service = service;
        this.token = token;
        this.year = year;
        this.month = month;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.description = description;
        this.reference = reference;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        RentTurnoverFetcher service = this.service;

        String token = this.token;

        Short year = this.year;

        Short month = this.month;

        Date fromDate = this.fromDate;

        Date toDate = this.toDate;

        String description = this.description;

        String reference = this.reference;

        try {
            // The seven arguments must stay in this order. year and month are both Short, and
            // fromDate and toDate are both Date, so a swap compiles without error.
            AppUtils.emitSuccess(emitter, service.buildTurnoverRequest(
                    token,
                    year,
                    month,
                    fromDate,
                    toDate,
                    description,
                    reference
            ));
        } catch (Exception e) {
            // Any exception from building or running the request goes to emitError instead of
            // leaving subscribe().
            AppUtils.emitError(emitter, e);
        }
    }
}
