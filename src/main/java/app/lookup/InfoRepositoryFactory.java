/*
 * Provider that builds a new InfoRepository on each get() from the source and cache providers.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

import javax.inject.Provider;

import java.util.List;

public final class InfoRepositoryFactory implements Provider {

    public final Provider<Repository<SifrantInfo, Short>> infoSourceProvider;
    public final Provider<SingleMapper<SifrantInfo, List<FlagRef>>> infoCacheProvider;

    public InfoRepositoryFactory(Provider<Repository<SifrantInfo, Short>> source, Provider<SingleMapper<SifrantInfo, List<FlagRef>>> cache) {
        this.infoSourceProvider = source;
        this.infoCacheProvider = cache;
    }

    @Override
    public Object get() {
        // Each instance starts with its own empty pendingList, so a caller that keeps several
        // instances loads the list separately for each one.
        return new InfoRepository(this.infoSourceProvider.get(), this.infoCacheProvider.get());
    }
}
