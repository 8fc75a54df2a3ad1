package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import app.data.remote.ServerInfoSource;
import app.domain.codes.ServiceCategory;
import app.model.entity.FlagRecord2;
import app.model.entity.HolderRecord;
import app.zalletec.SingleMapper;

import j.a.a;

/**
 * Each get() builds a new StreznikRepository with its own empty pendingList. Callers must keep one
 * instance to share its request.
 */
public final class StreznikRepositoryFactory implements a {

    public final a<ServerInfoSource> apiProvider;
    public final a<Repository<HolderRecord, ServiceCategory>> authTypeProvider;
    public final a<SingleMapper<StreznikInfo, FlagRecord2>> cacheProvider;

    public StreznikRepositoryFactory(a<ServerInfoSource> api, a<Repository<HolderRecord, ServiceCategory>> authType, a<SingleMapper<StreznikInfo, FlagRecord2>> cache) {
        this.apiProvider = api;
        this.authTypeProvider = authType;
        this.cacheProvider = cache;
    }

    @Override
    public Object get() {
        return new StreznikRepository(this.apiProvider.get(), this.authTypeProvider.get(), this.cacheProvider.get());
    }
}
