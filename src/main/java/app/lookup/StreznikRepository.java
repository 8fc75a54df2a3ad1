/*
 * Repository yielding FlagRecord2. It holds a ServerInfoSource api, an authTypeSource of holder
 * records keyed by ServiceCategory, and a StreznikInfo-to-FlagRecord2 cache mapper. get() hands a
 * new SifrantCacheSource to the wrapper and refresh() hands over a CacheClearAction; both receive
 * the repository itself, so they can reach its fields and pendingList.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.StreznikInfo;

import app.data.remote.ServerInfoSource;
import app.domain.codes.ServiceCategory;
import app.model.entity.FlagRecord2;
import app.model.entity.HolderRecord;
import app.zalletec.SingleMapper;

import java.util.concurrent.atomic.AtomicReference;

public class StreznikRepository implements ListSource<FlagRecord2> {

    public final ServerInfoSource api;
    public final Repository<HolderRecord, ServiceCategory> authTypeSource;
    public final SingleMapper<StreznikInfo, FlagRecord2> cache;
    public final AtomicReference<i.a.n.b.z<FlagRecord2>> pendingList = new AtomicReference<>();

    public StreznikRepository(ServerInfoSource api, Repository<HolderRecord, ServiceCategory> authTypeSource, SingleMapper<StreznikInfo, FlagRecord2> cache) {
        this.api = api;
        this.authTypeSource = authTypeSource;
        this.cache = cache;
    }

    @Override
    public i.a.n.b.z<FlagRecord2> get() {
        return new i.a.n.e.e.f.c_2<>(new SifrantCacheSource(this));
    }

    @Override
    public i.a.n.b.b refresh() {
        return i.a.n.e.e.a.f_2.b.j(new CacheClearAction(this));
    }
}
