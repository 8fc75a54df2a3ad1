/*
 * Declares fetchExchangeRates for a token and a Short kind; find is a default alias forwarding
 * both arguments unchanged.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Tecaj;

import java.util.List;

public interface ExchangeRateApi {

    i.a.n.b.s<List<Tecaj>> fetchExchangeRates(String token, Short kind);

    default i.a.n.b.s<List<Tecaj>> find(String token, Short kind) {
        return fetchExchangeRates(token, kind);
    }
}
