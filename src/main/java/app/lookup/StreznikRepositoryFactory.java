/*
 * Provider that builds a new StreznikRepository on each get(), asking the api, authType and cache
 * providers in that order.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import app.data.remote.ServerInfoSource;
import app.domain.codes.ServiceCategory;
import app.model.entity.FlagRecord2;
import app.model.entity.HolderRecord;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

public final class StreznikRepositoryFactory implements Provider {

    public final Provider<ServerInfoSource> apiProvider;
    public final Provider<Repository<HolderRecord, ServiceCategory>> authTypeProvider;
    public final Provider<SingleMapper<StreznikInfo, FlagRecord2>> cacheProvider;

    public StreznikRepositoryFactory(Provider<ServerInfoSource> api, Provider<Repository<HolderRecord, ServiceCategory>> authType, Provider<SingleMapper<StreznikInfo, FlagRecord2>> cache) {
        this.apiProvider = api;
        this.authTypeProvider = authType;
        this.cacheProvider = cache;
    }

    @Override
    public Object get() {
        // Each result is a separate instance with its own empty pendingList, so a caller that
        // wants one stored pipeline must keep and reuse a single instance.
        return new StreznikRepository(this.apiProvider.get(), this.authTypeProvider.get(), this.cacheProvider.get());
    }
}
