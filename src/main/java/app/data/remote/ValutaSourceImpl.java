/*
 * Fetches Valuta lists for a token. fetchValuta wraps a ListSubscribeAlt, built from this object
 * and the token, in h_2 and passes Schedulers.io() to M.
 */
package app.data.remote;

import app.api.service.CurrencyApi;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Valuta;

import java.util.List;

public class ValutaSourceImpl implements ValutaSource {

    public final CurrencyApi service;

    public final HeaderProvider scheduler;

    public ValutaSourceImpl(CurrencyApi service, HeaderProvider scheduler) {
        this.service = service;
        this.scheduler = scheduler;
    }

    @Override
    public i.a.n.b.s<List<Valuta>> fetchValuta(String token) {
        // The returned object comes from M, not from the h_2 instance directly.
        return new i.a.n.e.e.e.h_2<>(new ListSubscribeAlt(this, token))
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
    }
}
