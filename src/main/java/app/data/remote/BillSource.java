/*
 * Declares fetchBills, which yields bills to pay filtered by a key and debit and credit flags. The
 * default methods findAccounts, load, fetch, request and lookup each forward their arguments
 * unchanged to fetchBills, so an implementer only has to supply fetchBills.
 */
package app.data.remote;

import app.zalletec.NullableValue;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.RacunZaPlacilo;

import java.util.List;

/**
 * Provides payment bills data
 */
public interface BillSource {

    i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> fetchBills(String key, Boolean debit, Boolean credit);

    default i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> findAccounts(String key, Boolean debit, Boolean credit) {
        return fetchBills(key, debit, credit);
    }

    default i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> load(String key, Boolean debit, Boolean credit) {
        return fetchBills(key, debit, credit);
    }
    default i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> fetch(String key, Boolean debit, Boolean credit) {
        return fetchBills(key, debit, credit);
    }
    default i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> request(String key, Boolean debit, Boolean credit) {
        return fetchBills(key, debit, credit);
    }

    default i.a.n.b.s<NullableValue<List<RacunZaPlacilo>>> lookup(String key, Boolean debit, Boolean credit) {
        return fetchBills(key, debit, credit);
    }
}
