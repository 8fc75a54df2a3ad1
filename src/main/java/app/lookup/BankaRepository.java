/*
 * Repository for the bank LinkRecord list, which keeps one stored pipeline in pendingList. get()
 * passes the build to a new BankaCacheSupplier on each call. refresh() wraps a BankaDisposeAction
 * that clears pendingList, and BankaErrorReset clears it as well when the stored pipeline reports
 * an error.
 */
package app.lookup;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

import app.data.remote.BankService;
import app.domain.codes.ServiceCategory;
import app.model.entity.HolderRecord;
import app.model.entity.LinkRecord;
import app.zalletec.SingleMapper;

import java.util.concurrent.atomic.AtomicReference;

public class BankaRepository implements ListSource<LinkRecord> {

    public final BankService api;
    public final Repository<HolderRecord, ServiceCategory> authTypeSource;
    public final SingleMapper<Banka, LinkRecord> cache;
    /**
     * Null means nothing is stored yet; BankaCacheSupplier fills it with compareAndSet.
     */
    public final AtomicReference<i.a.n.b.z<LinkRecord>> pendingList = new AtomicReference<>();

    public BankaRepository(BankService api, Repository<HolderRecord, ServiceCategory> authTypeSource, SingleMapper<Banka, LinkRecord> cache) {
        this.api = api;
        this.authTypeSource = authTypeSource;
        this.cache = cache;
    }

    @Override
    public i.a.n.b.z<LinkRecord> get() {
        return new i.a.n.e.e.f.c_2<>(new BankaCacheSupplier(this));
    }

    @Override
    public i.a.n.b.b refresh() {
        return i.a.n.e.e.a.f_2.b.j(new BankaDisposeAction(this));
    }

}
