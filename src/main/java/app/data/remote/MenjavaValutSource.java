/*
 * Submits a currency exchange for an account. submitExchange wraps an ExchangeSubscribe, built
 * from this object, the account id and the exchange, in h_2 and passes Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.MenjavaValutService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MenjavaValut;

public class MenjavaValutSource implements AccountSourceMarker {

    public final MenjavaValutService service;

    public final HeaderProvider scheduler;

    public MenjavaValutSource(MenjavaValutService service, HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }

    public i.a.n.b.s<MenjavaValut> submitExchange(String accountId, MenjavaValut exchange) {
        return new i.a.n.e.e.e.h_2<>(new ExchangeSubscribe(this, accountId, exchange))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }

    /**
     * Only an alias: it forwards both arguments to submitExchange and returns its result
     * unchanged.
     */
    public i.a.n.b.s<MenjavaValut> fetchExchange(String accountId, MenjavaValut exchange) {
        return submitExchange(accountId, exchange);
    }
}
