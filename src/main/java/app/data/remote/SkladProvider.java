/*
 * Serves SkladPromet lookups in two ways. fetchSklad packs its arguments, together with this
 * provider, into a PeriodSearchSubscription, wraps it in i.a.n.e.e.e.h_2 and passes
 * Schedulers.io() to M. loadSklad runs the request synchronously on the calling thread.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SkladPromet;

import app.api.service.SkladPrometService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;

import java.util.Date;
import java.util.List;

public class SkladProvider implements SkladSource {

    public final SkladPrometService service;

    public final HeaderProvider headers;

    public SkladProvider(SkladPrometService service, HeaderProvider headers) {
        this.service = service;
        this.headers = headers;
    }

    @Override
    public i.a.n.b.s<List<SkladPromet>> fetchSklad(String idIo, Short zacetek, Short stevilo, Date od, Date to, String opis, String id) {
        return new i.a.n.e.e.e.h_2<>(new PeriodSearchSubscription(this, idIo, zacetek, stevilo, od, to, opis, id)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Dates go through putDate as datum_od and datum_do; the rest go through put, with desc as
     * opis, page as zacetek, number as stevilo and igid as io. accountId travels as the call's
     * first argument.
     */
    public final List<SkladPromet> loadSklad(String accountId, Short page, Short number, Date from, Date to, String desc, String igid)
    {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.putDate("datum_od", from);
        builder.putDate("datum_do", to);
        builder.put("opis", desc);
        builder.put("zacetek", page);
        builder.put("stevilo", number);
        builder.put("io", igid);

        return (List) service.fetchSkladPromet(accountId, headers.headers(), builder.build().values).a().b;
    }
}
