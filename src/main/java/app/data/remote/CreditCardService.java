/*
 * Contract for fetching KreditnaKartica lists and an UpnNalog by key. The default methods fetch,
 * loadCards and load only delegate to the two abstract methods, so an implementer supplies just
 * fetchCreditCards and fetchUpnOrder.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KreditnaKartica;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import i.a.n.b.s;

import java.util.List;

public interface CreditCardService {
    s<List<KreditnaKartica>> fetchCreditCards(String key, Short kind, Boolean flag);

    s<UpnNalog> fetchUpnOrder(String key);

    default s<UpnNalog> fetch(String key) {
        return fetchUpnOrder(key);
    }

    default s<List<KreditnaKartica>> loadCards(String key, Short kind, Boolean flag) {
        return fetchCreditCards(key, kind, flag);
    }

    default s<List<KreditnaKartica>> load(String key, Short kind, Boolean flag) {
        return fetchCreditCards(key, kind, flag);
    }
}
