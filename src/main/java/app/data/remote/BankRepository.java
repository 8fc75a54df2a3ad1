/*
 * Offers two lookups keyed by a string code, each building a fresh task from this repository and
 * the code and returning the value made from that task and the RxJava io scheduler.
 */
package app.data.remote;

import app.api.service.BankApi;
import app.core.Logger;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Banka;

public class BankRepository implements BankService {
    public final BankApi api;
    public final Logger logger;
    public final HeaderProvider headerProvider;

    public BankRepository(BankApi api, Logger logger, HeaderProvider headerProvider) {
        this.api = api;
        this.logger = logger;
        this.headerProvider = headerProvider;
    }

    @Override
    public i.a.n.b.s<Banka> fetchBank(String code) {
        BankSubscription subscription = new BankSubscription(this, code);
        return new i.a.n.e.e.e.h_2<>(subscription).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    @Override
    public i.a.n.b.s<String> fetchBankName(String code) {
        // Same shape as fetchBank; only the task type, BodyReader, and the String result differ.
        BodyReader reader = new BodyReader(this, code);
        return new i.a.n.e.e.e.h_2<>(reader).M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
