/*
 * Loads card turnover entries from KreditnaKarticaPrometService. fetchCardTurnovers only packs its
 * arguments into a ReportSubscription and returns the value made from it and the RxJava io
 * scheduler. loadCardTurnovers builds the query map, attaches fresh headers and makes the call
 * itself.
 */
package app.data.remote;

import app.api.service.KreditnaKarticaPrometService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKarticaPromet;

import java.util.Date;
import java.util.List;

public class CardTurnoverRepository implements CardTurnoverSource {
    public final KreditnaKarticaPrometService api;
    public final HeaderProvider headerProvider;

    public CardTurnoverRepository(KreditnaKarticaPrometService api, HeaderProvider headerProvider) {
        this.api = api;
        this.headerProvider = headerProvider;
    }

    @Override
    public i.a.n.b.s<List<KreditnaKarticaPromet>> fetchCardTurnovers(
            String token, Short from, Short to, Date dateFrom, Date dateTo,
            String description, String transactionId, Boolean status) {
        ReportSubscription subscription = new ReportSubscription(
                this, token, from, to, dateFrom, dateTo, description, transactionId, status);
        return new i.a.n.e.e.e.h_2<>(subscription).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<KreditnaKarticaPromet> loadCardTurnovers(
            String token, Short from, Short to, Date dateFrom, Date dateTo,
            String description, String transactionId, Boolean status) {

        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.putDate("datum_od", dateFrom);
        builder.putDate("datum_do", dateTo);
        builder.put("opis", description);
        // Note the pairing: the Short from goes under "zacetek" and the Short to goes under
        // "stevilo".
        builder.put("zacetek", from);
        builder.put("stevilo", to);
        builder.put("io", transactionId);
        builder.put("placano", status);

        QueryParams params = builder.build();
        // Headers come from headerProvider on every call rather than being cached, and
        // params.values supplies the query map.
        p.z response = api.fetchKreditnaKarticaPromet(token, headerProvider.headers(), params.values).a();
        // The cast is unchecked, so a body with another element type is only detected when the
        // list entries are used.
        return (List<KreditnaKarticaPromet>) response.b;
    }
}
