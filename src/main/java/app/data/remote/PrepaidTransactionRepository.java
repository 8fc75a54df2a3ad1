/*
 * Fetches prepaid-card transactions. fetchPrepaidTransactions wraps a ReportSubmitter holding all
 * seven arguments in h_2 and hands Schedulers.io() to M. loadTransactions is the blocking request
 * that turns the same arguments, minus the identifier, into query parameters.
 */
package app.data.remote;

import app.api.service.PredplacniskaKarticaPrometService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PredplacniskaKarticaPromet;

import java.util.Date;
import java.util.List;

public class PrepaidTransactionRepository implements PrepaidTransactionService {

    public final PredplacniskaKarticaPrometService api;
    public final HeaderProvider executor;

    public PrepaidTransactionRepository(PredplacniskaKarticaPrometService prepaidTransactionApi, HeaderProvider executor) {
        this.api = prepaidTransactionApi;
        this.executor = executor;
    }

    @Override
    public i.a.n.b.s<List<PredplacniskaKarticaPromet>> fetchPrepaidTransactions(String identifier, Short sortId, Short limit, Date dateFrom, Date dateTo, String keyword, String credit) {
        return new i.a.n.e.e.e.h_2<>(new ReportSubmitter(this, identifier, sortId, limit, dateFrom, dateTo, keyword, credit)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<PredplacniskaKarticaPromet> loadTransactions(String identifier, Short sortId, Short limit, Date dateFrom, Date dateTo, String keyword, String credit) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        // The two Dates go through putDate as datum_od and datum_do; the remaining values go
        // through put.
        builder.putDate("datum_od", dateFrom);
        builder.putDate("datum_do", dateTo);
        builder.put("opis", keyword);
        // sortId is sent under zacetek, the key ScaPaymentListRepository uses for start, and
        // credit is sent under io.
        builder.put("zacetek", sortId);
        builder.put("stevilo", limit);
        builder.put("io", credit);
        // The identifier is passed separately as the first API argument, ahead of the headers and
        // query values.
        return api.fetchPredplacniskaKarticaPromet(identifier, executor.headers(), builder.build().values).a().b;
    }
}
