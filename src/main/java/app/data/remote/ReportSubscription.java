/*
 * On each subscription, calls loadCardTurnovers on a CardTurnoverRepository with the stored token,
 * year, month, date range, description, reference and enabled flag. It passes the result to
 * AppUtils.emitSuccess, or any exception to AppUtils.emitError.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.Date;
import java.util.Objects;

public final class ReportSubscription implements ObservableOnSubscribe {

    public final CardTurnoverRepository cardTurnoverRepository;
    public final String token;
    /**
     * These are boxed values, as are month and enabled, so any may be null; none is checked here
     * before loadCardTurnovers.
     */
    public final Short year;
    public final Short month;
    /**
     * Date objects are stored by reference, so a caller that changes one after construction
     * changes what a later subscription passes on.
     */
    public final Date fromDate;
    public final Date toDate;
    public final String description;
    public final String reference;
    public final Boolean enabled;


    public ReportSubscription(CardTurnoverRepository cardTurnoverRepository, String token, Short year, Short month, Date fromDate, Date toDate, String description, String reference, Boolean enabled) {
        this.cardTurnoverRepository = cardTurnoverRepository;
        this.token = token;
        this.year = year;
        this.month = month;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.description = description;
        this.reference = reference;
        this.enabled = enabled;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        CardTurnoverRepository repository = cardTurnoverRepository;
        String authToken = token;
        Short selectedYear = year;
        Short selectedMonth = month;
        Date start = fromDate;
        Date end = toDate;
        String desc = description;
        String ref = reference;
        Boolean incomeFlag = enabled;

        // Outside the try, so a null repository throws from subscribe() and is not emitted.
        Objects.requireNonNull(repository);
        try {
            // Year and month are both Short, the dates both Date, and description and reference
            // both String, so a swapped pair still compiles. The arguments must stay in
            // constructor order by hand.
            AppUtils.emitSuccess(emitter, repository.loadCardTurnovers(
                    authToken, selectedYear, selectedMonth, start, end, desc, ref,
                    incomeFlag
            ));
        } catch (Exception ex) {
            AppUtils.emitError(emitter, ex);
        }
    }
}
