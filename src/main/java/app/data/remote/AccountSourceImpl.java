/*
 * Loads TransakcijskiRacun lists from TransakcijskiRacunService. loadAccounts wraps its arguments
 * in a TransactionQueryAction, which is given to h_2 together with the RxJava io scheduler.
 * queryAccounts sends the request itself, with query parameters built from the filters and headers
 * from the HeaderProvider.
 */
package app.data.remote;

import app.api.service.TransakcijskiRacunService;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.TransakcijskiRacun;

import java.util.List;

/**
 * AccountSource implementation
 */
public class AccountSourceImpl implements AccountSource {
    public final HeaderProvider executor;
    public final TransakcijskiRacunService service;

    public AccountSourceImpl(TransakcijskiRacunService service, HeaderProvider executor) {
        this.service = service;
        this.executor = executor;
    }

    /**
     * Maps the filters to the query keys iban, naziv, zacetek and stevilo; the key is passed as
     * the first call argument rather than as a query parameter, and the list is read from
     * getValue().value of the response.
     */
    public final List<TransakcijskiRacun> queryAccounts(String keyRef, String ibanRef, String nameRef, Short startPageRef, Short pageSizeRef) {
        QueryParams.QueryParamsBuilder paramsBuilder = new QueryParams.QueryParamsBuilder();
        paramsBuilder.put("iban", ibanRef);
        paramsBuilder.put("naziv", nameRef);
        paramsBuilder.put("zacetek", startPageRef);
        paramsBuilder.put("stevilo", pageSizeRef);
        QueryParams queryParams = paramsBuilder.build();
        return service.fetchTransakcijskiRacun(keyRef,
                executor.headers(), queryParams.values).getValue().value;
    }

    /**
     * Nothing is fetched here: a TransactionQueryAction holding this object and all arguments goes
     * to h_2, and M is applied with Schedulers.io().
     */
    @Override
    public i.a.n.b.s<List<TransakcijskiRacun>> loadAccounts(String key, String iban, String name, Short startPage, Short pageSize) {
        // the iban filter is forwarded
        return new i.a.n.e.e.e.h_2<>(new TransactionQueryAction(this, key, iban, name, startPage, pageSize)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
