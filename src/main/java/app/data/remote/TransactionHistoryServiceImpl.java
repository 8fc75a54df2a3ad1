/*
 * Serves transaction history as HranilnaVlogaPromet lists. fetchTransactions builds a
 * TransactionHistoryAction over this instance, passes it to h_2, and passes Schedulers.io() to M.
 * queryTransactions does the blocking work: it maps each argument to a query key and calls
 * fetchHranilnaVlogaPromet with the endpoint's headers.
 */
package app.data.remote;

import app.api.service.HranilnaVlogaPrometService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.HranilnaVlogaPromet;

import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.Date;
import java.util.List;

public class TransactionHistoryServiceImpl implements TransactionHistoryService {
    public final HranilnaVlogaPrometService client;
    public final HeaderProvider endpoint;

    public TransactionHistoryServiceImpl(HranilnaVlogaPrometService client, HeaderProvider endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    @Override
    public s<List<HranilnaVlogaPromet>> fetchTransactions(String key, Short page, Short size, Date dateFrom, Date dateTo, String description, String direction) {
        return new h_2<>(new TransactionHistoryAction(this, key, page, size, dateFrom, dateTo, description, direction)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<HranilnaVlogaPromet> queryTransactions(String key, Short page, Short size, Date dateFrom, Date dateTo, String description, String direction) {
        // The two dates go through putDate while the other values use put. Page maps to zacetek,
        // size to stevilo, description to opis and direction to io.
        QueryParams.QueryParamsBuilder queryBuilder = new QueryParams.QueryParamsBuilder();
        queryBuilder.putDate("datum_od", dateFrom);
        queryBuilder.putDate("datum_do", dateTo);
        queryBuilder.put("opis", description);
        queryBuilder.put("zacetek", page);
        queryBuilder.put("stevilo", size);
        queryBuilder.put("io", direction);
        QueryParams queryParams = queryBuilder.build();
        // Headers are read on every call, and the list is the b field of the a() result.
        return this.client.fetchHranilnaVlogaPromet(key, this.endpoint.headers(), queryParams.values).a().b;
    }
}
