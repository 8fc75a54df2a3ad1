/*
 * Contract for listing account turnovers with paging, a date range and text filters, and for
 * fetching a single UPN order by a String.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import java.util.Date;
import java.util.List;

public interface TransactionService {
  i.a.n.b.s<List<RacunTrrPromet>> observeTransactions(String string, Short st, Short st2, Date date, Date date2, String string2, String string3);

  i.a.n.b.s<UpnNalog> fetchUpnOrder(String string);
}
