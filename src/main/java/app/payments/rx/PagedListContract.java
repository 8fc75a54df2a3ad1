/*
 * Contract for a DatedRecord Stepper that fetches an account's items and accepts filter criteria.
 * The criteria are a date range, a code filter, a note filter and a TransactionView status.
 */
package app.payments.rx;

import app.domain.codes.TransactionView;
import app.model.entity.DatedRecord;
import app.model.entity.ExtendedEntry;

import i.a.n.b.Observable;

import java.util.Date;
import java.util.List;

public interface PagedListContract extends Stepper<DatedRecord> {
    Observable<List<DatedRecord>> fetchItems(ExtendedEntry accountRecord);

    void setDateFrom(Date dateFrom);

    void setFilterCode(String searchString);

    void setDateTo(Date dateTo);

    void setFilterNote(String searchString);

    void setStatus(TransactionView status);
}
