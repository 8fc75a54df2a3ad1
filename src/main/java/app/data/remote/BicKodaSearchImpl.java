/*
 * Searches BIC codes through BicCodeApi. searchBicKoda wraps a DetailSubscription, built from this
 * object and its five arguments, in h_2 and passes Schedulers.io() to M. queryBicKoda packs the
 * four filters into QueryParams and calls fetchBicCodes with the token and this object's headers.
 */
package app.data.remote;

import app.api.service.BicCodeApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import java.util.List;

public class BicKodaSearchImpl implements BicKodaSearch {

    public final BicCodeApi service;

    /**
     * Despite its name this field is a HeaderProvider, and only its headers() map is read here.
     */
    public final HeaderProvider scheduler;

    public BicKodaSearchImpl(BicCodeApi service, HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public i.a.n.b.s<List<BicKoda>> searchBicKoda(String token, String bic, String naziv, Short zacetek, Short stevilo) {
        // All request work sits in DetailSubscription, given this source and all five
        // arguments.
        return new i.a.n.e.e.e.h_2<>(new DetailSubscription(this, token, bic, naziv, zacetek, stevilo))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<BicKoda> queryBicKoda(String token, String bic, String naziv, Short zacetek, Short stevilo) {
        // The filters are put under their own keys in this order, and a null argument reaches put
        // as it is, with no default.
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.put("bic", bic);
        builder.put("naziv", naziv);
        builder.put("zacetek", zacetek);
        builder.put("stevilo", stevilo);
        QueryParams query = builder.build();
        // The b field of a() on the call's result is cast to a raw List, so element types are not
        // checked at this point.
        return (List) service.fetchBicCodes(token,
                scheduler.headers(),
                query.values)
                .a()
                .b;
    }
}
