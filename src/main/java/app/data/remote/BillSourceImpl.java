/*
 * Loads RacunZaPlacilo lists from PaymentBillApi. fetchBills wraps its arguments in a
 * BooleanPairSource, which is given to h_2 with the RxJava io scheduler. queryBills sends the
 * request itself, with the HeaderProvider's headers.
 */
package app.data.remote;

import app.api.service.PaymentBillApi;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import java.util.List;

public class BillSourceImpl implements BillSource {
    public final PaymentBillApi service;
    public final HeaderProvider executor;

    public BillSourceImpl(PaymentBillApi service, HeaderProvider executor) {
        this.service = service;
        this.executor = executor;
    }

    public final List<RacunZaPlacilo> queryBills(String keyRef, Boolean encumberedRef, Boolean productRef) {
        QueryParams.QueryParamsBuilder queryParamsBuilder = new QueryParams.QueryParamsBuilder();
        // Each Boolean flag becomes a Short: true gives 1, false gives 0 and null stays null. For
        // example, encumberedRef=true and productRef=null yield breme=1 and dobro=null.
        queryParamsBuilder.put("breme", encumberedRef != null ? (encumberedRef ? Short.valueOf("1") : Short.valueOf("0")) : null);
        queryParamsBuilder.put("dobro", productRef != null ? (productRef ? Short.valueOf("1") : Short.valueOf("0")) : null);
        QueryParams queryParams = queryParamsBuilder.build();

        // The key goes in as the first call argument, and the list is read from getValue().value
        // of the response.
        return service.fetchPaymentBills(keyRef,
                executor.headers(), queryParams.values).getValue().value;
    };

    @Override
    public i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> fetchBills(String key, Boolean debit, Boolean credit) {
        return new i.a.n.e.e.e.h_2<>(new BooleanPairSource(this, key, debit, credit)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
