/*
 * Queries NalogPromet turnover records. searchNalogPromet, listNalogPrometById and findNalogPromet
 * each wrap a subscription object that holds this repository and their arguments, and pass
 * Schedulers.io() to M; listNalogPromet reuses searchNalogPromet. fetchTurnovers is the
 * synchronous request: it turns the filter values into query keys and calls
 * PaymentOrderTurnoverApi with the stored headers.
 */
package app.data.remote;

import app.api.service.PaymentOrderTurnoverApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.NalogPromet;

import java.util.Date;
import java.util.List;

public class TurnoverRepository implements NalogPrometApi {
    public final PaymentOrderTurnoverApi service;
    public final HeaderProvider settings;

    public TurnoverRepository(PaymentOrderTurnoverApi service, HeaderProvider settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public i.a.n.b.s<List<NalogPromet>> listNalogPromet(final String token) {
        // All nine filters are passed as null, so the unfiltered list goes through the same search
        // path.
        return this.searchNalogPromet(token, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public i.a.n.b.s<NalogPromet> findNalogPromet(final String token, final NalogPromet query) {
        return new i.a.n.e.e.e.h_2<>(new TaxReturnSubscription(this, token, query))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<NalogPromet>> searchNalogPromet(
            final String token,
            final Short source,
            final String sourceType,
            final Short recipient,
            Short startPage,
            Short pageSize,
            final Date fromDate,
            final Date toDate,
            final String subject,
            final String reference
    ) {
        // Arguments reach TransactionSearch by position. Short, String and Date parameters repeat,
        // so a reordering compiles without error.
        return new i.a.n.e.e.e.h_2<>(new TransactionSearch(this, token, source, sourceType, recipient, startPage, pageSize, fromDate, toDate, subject, reference)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<List<NalogPromet>> listNalogPrometById(final String token, final Long id) {
        return new i.a.n.e.e.e.h_2<>(new ArchiveSubscription(this,token, id))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    public final List<NalogPromet> fetchTurnovers(
            final String token,
            final Short source,
            final String sourceType,
            final Short recipient,
            Short startPage,
            Short pageSize,
            final Date fromDate,
            final Date toDate,
            final String subject,
            final String reference,
            Long id
    ) {
    	// Each filter has its own key. For example, startPage 0 and pageSize 50 become zacetek 0
    	// and stevilo 50, source and sourceType become izvor and tip_izvora, and subject and
    	// reference become opis and io.
    	QueryParams.Builder queryParamsBuilder = new QueryParams.Builder();
    	// The two dates go through putDate, the builder's separate method for Date values, rather
    	// than put.
    	queryParamsBuilder.putDate("datum_od", fromDate);
    	queryParamsBuilder.putDate("datum_do", toDate);
    	queryParamsBuilder.put("opis", subject);
    	queryParamsBuilder.put("io", reference);
    	queryParamsBuilder.put("zacetek", startPage);
    	queryParamsBuilder.put("stevilo", pageSize);
    	queryParamsBuilder.put("predal", recipient);
    	queryParamsBuilder.put("id", id);
    	queryParamsBuilder.put("izvor", source);
    	queryParamsBuilder.put("tip_izvora", sourceType);

        final QueryParams query = queryParamsBuilder.build();

        // The request is made directly, with no scheduler of its own, and the untyped result is
        // cast to List<NalogPromet> without checking.
        return (List) service.fetchPaymentOrderTurnovers(
                token,
                settings.headers(),
                query.values
        ).a().b;
    }
}
