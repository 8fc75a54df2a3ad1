/*
 * Reads Trajnik lists through TrajnikService and, through fetchOrder, a PopNarociloTrajnik for a
 * key; both services share one HeaderProvider. fetchTrajnik and fetchOrder each wrap an action
 * holding this provider and their arguments in i.a.n.e.e.e.h_2 and pass Schedulers.io() to M.
 * loadTrajnik instead runs its request on the calling thread.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Trajnik;

import app.api.service.TrajnikService;
import app.api.service.PopNarociloTrajnikService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import java.util.List;

public class TrajnikProvider implements ProductSource {

    public final TrajnikService service;

    public final PopNarociloTrajnikService orderService;

    public final HeaderProvider headers;

    public TrajnikProvider(TrajnikService service, PopNarociloTrajnikService orderService, HeaderProvider headers) {
        this.service = service;
        this.orderService = orderService;
        this.headers = headers;
    }

    /**
     * opis, zacetek and stevilo keep their names as query keys, while id goes out as st_trans.
     * Headers are read on every call, and the body comes back as a raw List.
     */
    public final List<Trajnik> loadTrajnik(String idIO, String opis, Short zacetek, Short stevilo, Long id) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.put("opis", opis);
        builder.put("zacetek", zacetek);
        builder.put("stevilo", stevilo);
        builder.put("st_trans", id);

        return (List) service.fetchTrajnik(idIO, headers.headers(), builder.build().values).a().b;
    }

    /**
     * Passes its arguments to KeyedQueryAction in the same order as loadTrajnik's parameters.
     */
    public i.a.n.b.s<List<Trajnik>> fetchTrajnik(String dijakID, String opis, Short zacetek, Short stevilo, Long sTrans) {
        return new i.a.n.e.e.e.h_2<>(new KeyedQueryAction(this, dijakID, opis, zacetek, stevilo, sTrans)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /** The order the bank prefills at a standing order's link (its change or its end). */
    public i.a.n.b.s<PopNarociloTrajnik> fetchOrder(String key) {
        return new i.a.n.e.e.e.h_2<>(new PopOrderFetchAction(this, key)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
