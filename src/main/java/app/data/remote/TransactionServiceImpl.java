/*
 * Source for account turnovers. observeTransactions wraps a StatementQueryAction in h_2 and passes
 * Schedulers.io() to M, loadTransactions makes the filtered API call, and fetchUpnOrder delegates
 * to UpnNalogService.
 */
package app.data.remote;

import app.api.service.AccountTurnoverApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunTrrPromet;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class TransactionServiceImpl implements TransactionService {
  public final AccountTurnoverApi api;
  public final UpnNalogService upnService;
  public final HeaderProvider headers;

  public TransactionServiceImpl(AccountTurnoverApi api, UpnNalogService upnService, HeaderProvider headers) {
    this.api = api;
    this.upnService = upnService;
    this.headers = headers;
  }

  @Override
  public i.a.n.b.s<List<RacunTrrPromet>> observeTransactions(String token, Short start, Short count, Date datumOd, Date datumDo, String opis, String io) {
    StatementQueryAction statementQueryAction = new StatementQueryAction(this, token, start, count, datumOd, datumDo, opis, io);
    return new i.a.n.e.e.e.h_2<>(statementQueryAction).M(Schedulers.io());
  }

  @Override
  public i.a.n.b.s<UpnNalog> fetchUpnOrder(String token) {
    // Always passes Boolean.FALSE as the second argument to restoreUpnNalog.
    return this.upnService.restoreUpnNalog(token, Boolean.FALSE);
  }

  /**
   * Builds the query from six filters: datumOd and datumDo go through putDate as datum_od and
   * datum_do, while opis, start, count and io become opis, zacetek, stevilo and io. For example,
   * start 0 and count 20 produce zacetek=0 and stevilo=20. fetchAccountTurnovers receives the
   * token, this instance's headers and the built values, and the b field of a()'s result is cast
   * to a List.
   */
  public final List<RacunTrrPromet> loadTransactions(String token, Short start, Short count, Date datumOd, Date datumDo, String opis, String io) {
    QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
    queryParamsBuilder.putDate("datum_od", datumOd);
    queryParamsBuilder.putDate("datum_do", datumDo);
    queryParamsBuilder.put("opis", opis);
    queryParamsBuilder.put("zacetek", start);
    queryParamsBuilder.put("stevilo", count);
    queryParamsBuilder.put("io", io);
    QueryParams query = queryParamsBuilder.build();
    return (List) this.api.fetchAccountTurnovers(token, this.headers.headers(), query.values).a().b;
  }
}
