/*
 * Reads rental savings turnovers from RentalSavingsTurnoverApi. fetchRentalSavings captures its
 * arguments in a ReportTask and returns the value built from that task and the RxJava io
 * scheduler. buildTurnoverRequest performs the call itself, building the query map and headers and
 * returning the body as a list.
 */
package app.data.remote;

import app.api.service.RentalSavingsTurnoverApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RentnoVarcevanjePromet;

import java.util.Date;
import java.util.List;

public class RentTurnoverFetcher implements RentalSavingsService {
    public final RentalSavingsTurnoverApi service;
    /**
     * Despite its name this field is a HeaderProvider, and headers() is called on it for every
     * request.
     */
    public final HeaderProvider requestFactory;

    public RentTurnoverFetcher(RentalSavingsTurnoverApi service, HeaderProvider requestFactory) {
        this.service = service;
        this.requestFactory = requestFactory;
    }

    @Override
    public i.a.n.b.s<List<RentnoVarcevanjePromet>> fetchRentalSavings(String token, Short start, Short count, Date fromDate, Date toDate, String description, String reference) {
        ReportTask task = new ReportTask(this, token, start, count, fromDate, toDate, description, reference);
        return new i.a.n.e.e.e.h_2<>(task).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<RentnoVarcevanjePromet> buildTurnoverRequest(
            String token, Short start, Short count, Date fromDate, Date toDate,
            String description, String reference) {
        QueryParams.QueryParamsBuilder builder = new QueryParams.QueryParamsBuilder();
        builder.putDate("datum_od", fromDate);
        builder.putDate("datum_do", toDate);
        builder.put("opis", description);
        // start is sent as "zacetek" and count as "stevilo"; unlike the card turnover query, this
        // one has no status key.
        builder.put("zacetek", start);
        builder.put("stevilo", count);
        builder.put("io", reference);

        QueryParams params = builder.build();

        p.z response = service.fetchRentalSavingsTurnovers(token, requestFactory.headers(), params.values).a();
        return (List<RentnoVarcevanjePromet>) response.b;
    }
}
