/*
 * Emits turnovers for an account on subscribe by calling TurnoverRepository.fetchTurnovers. The
 * search filters by type, name, status, date range, subject and reference, with paging. The result
 * goes to AppUtils.emitSuccess, and any Exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;

import java.util.Date;
import java.util.Objects;

/**
 * Fetches turnovers based on search criteria
 */
public final class TransactionSearch implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final TurnoverRepository service;
    public final Short type;
    public final Short status;
    public final String accountId;
    public final String name;
    public final Short startPage;
    public final Short pageSize;
    public final Date fromDate;
    public final Date toDate;
    public final String subject;
    public final String reference;

    /**
     * The constructor takes account, type, name and status before the paging values, in the same
     * order fetchTurnovers receives them, even though the fields are declared in another order.
     */
    public TransactionSearch(TurnoverRepository service, String accountId, Short type, String name, Short status, Short startPage, Short pageSize, Date fromDate, Date toDate, String subject, String reference) {
        this.service = service;
        this.accountId = accountId;
        this.type = type;
        this.name = name;
        this.status = status;
        this.startPage = startPage;
        this.pageSize = pageSize;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.subject = subject;
        this.reference = reference;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        TurnoverRepository serviceRef = service;
        String accountIdRef = accountId;
        Short typeRef = type;
        String nameRef = name;
        Short statusRef = status;
        Short startPageRef = startPage;
        Short pageSizeRef = pageSize;
        Date fromDateRef = fromDate;
        Date toDateRef = toDate;
        String subjectRef = subject;
        String referenceRef = reference;
        // A null TurnoverRepository throws NullPointerException before the try and so never
        // reaches emitError.
        Objects.requireNonNull(serviceRef);
        try {
            // The eleventh argument, which ArchiveSubscription fills with an archive ID, is always
            // null here, while the ten search values fill the first ten positions in order.
            AppUtils.emitSuccess(emitter, serviceRef.fetchTurnovers(accountIdRef, typeRef, nameRef, statusRef, startPageRef, pageSizeRef, fromDateRef, toDateRef, subjectRef, referenceRef, null));
        } catch (Exception error) {
            AppUtils.emitError(emitter, error);
        }
    }
}
