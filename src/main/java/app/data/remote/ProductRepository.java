/*
 * Loads PopProdukt lists from PopProduktService. fetchProdukti wraps its arguments in a
 * FilteredSearchSubscriber, which is given to h_2 with the RxJava io scheduler. fetchProducts
 * sends the request itself, choosing which HeaderProvider supplies the headers from the
 * SessionStore at call time.
 */
package app.data.remote;

import app.api.service.PopProduktService;
import app.core.SessionStore;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopProdukt;

import java.util.List;

public class ProductRepository implements ProductSourceB {
    public final PopProduktService service;

    public final HeaderProvider executor;
    public final HeaderProvider fallbackExecutor;
    public final SessionStore dataSource;

    public ProductRepository(PopProduktService service, SessionStore dataSource, HeaderProvider executor, HeaderProvider fallbackExecutor) {
        this.service = service;
        this.dataSource = dataSource;
        this.executor = executor;
        this.fallbackExecutor = fallbackExecutor;
    }

    @Override
    public i.a.n.b.s<List<PopProdukt>> fetchProdukti(String key, Short group,  Long productId, Short personType,  Short startPage, Short pageSize) {
        return new i.a.n.e.e.e.h_2<>(new FilteredSearchSubscriber(this, key, group, productId, personType, startPage, pageSize)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Maps group, product ID, person type and paging to the keys skupina, id_produkta,
     * vrsta_osebe, zacetek and stevilo; the key travels as the first call argument.
     */
    public final List<PopProdukt> fetchProducts (String key, Short group, Long productId, Short personType, Short startPage, Short pageSize) {
        app.download.QueryParams.QueryParamsBuilder builder = new app.download.QueryParams.QueryParamsBuilder();
        builder.put("skupina", group);
        builder.put("id_produkta", productId);
        builder.put("vrsta_osebe", personType);
        builder.put("zacetek", startPage);
        builder.put("stevilo", pageSize);
        QueryParams queryParams = builder.build();

        // When isSessionActive() is true, the fallbackExecutor headers are sent; otherwise the
        // executor headers are. The check runs on every call, so a change in session state affects
        // the next request.
        return service.fetchPopProdukt(key,
                dataSource.isSessionActive() ? fallbackExecutor.headers() : executor.headers(),
                queryParams.values).getValue().value;
    };
}
