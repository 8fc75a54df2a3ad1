/*
 * Reads and signs ScaBelaListaNalog entries. loadScaLists is a blocking fetch filtered by source
 * and status and paged by start and limit. signScaList wraps a ScaSignTask, holding this
 * repository and its three arguments, in h_2 and hands Schedulers.io() to M. saveWhitelistOrder
 * forwards to signScaList unchanged.
 */
package app.data.remote;

import app.api.service.ScaWhiteListApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ScaBelaListaNalog;

import java.util.List;

public class ScaPaymentListRepository implements ListingMarker {

    public final ScaWhiteListApi api;
    public final HeaderProvider executor;

    public ScaPaymentListRepository(ScaWhiteListApi scaPaymentListApi, HeaderProvider executor) {
        this.api = scaPaymentListApi;
        this.executor = executor;
    }

    public i.a.n.b.s<ScaBelaListaNalog> signScaList(String name, ScaBelaListaNalog value, String email) {
        return new i.a.n.e.e.e.h_2<ScaBelaListaNalog>(new ScaSignTask(this, name, value, email)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<ScaBelaListaNalog> loadScaLists(String type, Short source, Short status, Short start, Short limit) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        // type is not a query value; it goes to fetchScaWhiteList on its own, ahead of the
        // headers. The four Short filters become izvor, status, zacetek and stevilo.
        builder.put("izvor", source);
        builder.put("status", status);
        builder.put("zacetek", start);
        builder.put("stevilo", limit);
        return api.fetchScaWhiteList(type, executor.headers(), builder.build().values).a().b;
    }

    public i.a.n.b.s<ScaBelaListaNalog> saveWhitelistOrder(String name, ScaBelaListaNalog value, String email) {
        return signScaList(name, value, email);
    }
}
