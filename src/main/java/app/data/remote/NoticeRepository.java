/*
 * Reads and saves Obvestilo notices through NoticeApi. observeNotices and saveNotice each build an
 * action (ServiceSearchAction or ObvestiloUpdateAction) that holds this repository and the
 * arguments, and hand it to h_2 with the RxJava io scheduler. notices sends the request itself,
 * and loadNotifications is an alias of observeNotices.
 */
package app.data.remote;

import app.api.service.NoticeApi;
import app.core.Logger;
import app.download.QueryParams;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Obvestilo;

import java.util.List;

public class NoticeRepository implements NoticeSource, ProviderContractC {
    public final Logger service;

    public final NoticeApi dataSource;
    public final HeaderProvider executor;

    public NoticeRepository(Logger service, NoticeApi dataSource, HeaderProvider executor) {
        this.service = service;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    /**
     * The arguments are stored in a ServiceSearchAction in their given order; no request is sent
     * from this method.
     */
    public i.a.n.b.s<List<Obvestilo>> observeNotices(String key, Long id,  Short type, Short status,  Short startPage, Short pageSize) {
        return new i.a.n.e.e.e.h_2<>(new ServiceSearchAction(this, key, id, type, status, startPage, pageSize)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Maps the filters to the query keys id, tip, status, zacetek and stevilo. It sends the key as
     * the first argument, with the executor's headers, and returns getValue().value from the
     * response.
     */
    public final List<Obvestilo> notices(String key, Long id, Short type, Short status, Short startPage, Short pageSize){
        app.download.QueryParams.QueryParamsBuilder builder = new app.download.QueryParams.QueryParamsBuilder();
        builder.put("id", id);
        builder.put("tip", type);
        builder.put("status", status);
        builder.put("zacetek", startPage);
        builder.put("stevilo", pageSize);
        QueryParams queryParams = builder.build();

        return dataSource.fetchNotices(key, executor.headers(), queryParams.values).getValue().value;
    };


    public i.a.n.b.s<Obvestilo> saveNotice(String key, Obvestilo notice) {
        return new i.a.n.e.e.e.h_2<>(new ObvestiloUpdateAction(this, key, notice)).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Forwards every argument unchanged, so it behaves exactly like observeNotices.
     */
    public i.a.n.b.s<List<Obvestilo>> loadNotifications(String key, Long id, Short type, Short status, Short startPage, Short pageSize) {
        return observeNotices(key, id, type, status, startPage, pageSize);
    }
}
