/*
 * Serves ATM lookups over an AtmApi client. findNearbyAtms packs all of its arguments into a
 * ReportSubscribe bound to this instance, passes that to h_2, and passes Schedulers.io() to M.
 * queryAtms does the blocking work: it builds the query map and calls fetchAtms. Both paths share
 * the same client and header provider fields.
 */
package app.data.remote;

import app.api.service.AtmApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Bankomat;

import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

public class AtmServiceImpl implements AtmService {
    public final AtmApi client;
    /**
     * Within this class it is used only for its headers(), which are read again on every queryAtms
     * call.
     */
    public final HeaderProvider endpoint;

    public AtmServiceImpl(AtmApi client, HeaderProvider endpoint) {
        this.client = client;
        this.endpoint = endpoint;
    }

    @Override
    public s<List<Bankomat>> findNearbyAtms(String key, Double latitude, Double longitude, Float radius, String name, Boolean domestic, Short start, Short limit) {
        // the name and domestic filters are passed on to the query
        return new h_2<>(new ReportSubscribe(this, key, latitude, longitude, radius, name, domestic, start, limit)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Each argument goes under its own query key: name under naziv, the domestic flag under domac,
     * start under zacetek and count under stevilo. The map is then built once and sent.
     */
    public final List<Bankomat> queryAtms(String key, Double lat, Double lng, Float radius, String name, Boolean domac, Short start, Short stevilo) {
        QueryParams.QueryParamsBuilder queryBuilder = new QueryParams.QueryParamsBuilder();
        queryBuilder.put("lat", lat);
        queryBuilder.put("lng", lng);
        queryBuilder.put("radius", radius);
        queryBuilder.put("naziv", name);
        queryBuilder.put("domac", domac);
        queryBuilder.put("zacetek", start);
        queryBuilder.put("stevilo", stevilo);
        QueryParams queryParams = queryBuilder.build();
        // The caller's key is passed as the first fetchAtms argument, and the list is read from
        // the b field of the a() result.
        return this.client.fetchAtms(key, this.endpoint.headers(), queryParams.values).a().b;
    }
}
