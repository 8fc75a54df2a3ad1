/*
 * Declares four NalogPromet calls: a find by account and object, a search with paging, sorting,
 * date range, journal and transaction-code filters, and two list lookups, by billing account and
 * by account id.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import java.util.Date;
import java.util.List;

public interface NalogPrometApi {
    i.a.n.b.s<NalogPromet> findNalogPromet(String accountId, NalogPromet nalog);

    i.a.n.b.s<List<NalogPromet>> searchNalogPromet(String token, Short sifSlika, String accountIdList, Short numOfRecords, Short sortField, Short sortOrder, Date minDate, Date maxDate, String journalId, String transCode);

    i.a.n.b.s<List<NalogPromet>> listNalogPrometById(String token, Long billingAccount);

    i.a.n.b.s<List<NalogPromet>> listNalogPromet(String accountId);
}
