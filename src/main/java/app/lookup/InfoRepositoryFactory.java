package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.SifrantInfo;

import app.model.entity.FlagRef;
import app.zalletec.SingleMapper;

import j.a.a;

import java.util.List;

/**
 * Each get() builds a new InfoRepository, so separate instances never share a pending list.
 */
public final class InfoRepositoryFactory implements a {

    public final a<Repository<SifrantInfo, Short>> infoSourceProvider;
    public final a<SingleMapper<SifrantInfo, List<FlagRef>>> infoCacheProvider;

    public InfoRepositoryFactory(a<Repository<SifrantInfo, Short>> source, a<SingleMapper<SifrantInfo, List<FlagRef>>> cache) {
        this.infoSourceProvider = source;
        this.infoCacheProvider = cache;
    }

    @Override
    public Object get() {
        return new InfoRepository(this.infoSourceProvider.get(), this.infoCacheProvider.get());
    }
}
