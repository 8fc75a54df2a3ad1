/*
 * Declares fetching of EracunIzdajatelj lists from three strings and two Shorts. fetchFees and
 * load are defaults that pass all five arguments unchanged to fetchIssuers, so an implementer
 * supplies only fetchIssuers.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunIzdajatelj;

import java.util.List;

public interface IssuerSource {
    i.a.n.b.s<List<EracunIzdajatelj>> fetchIssuers(String str, String str2, String str3, Short sh, Short sh2);

    /**
     * Returns exactly what fetchIssuers returns, so overriding fetchIssuers changes this method
     * too.
     */
    default i.a.n.b.s<List<EracunIzdajatelj>> fetchFees(String str, String str2, String str3, Short sh, Short sh2) {
        return fetchIssuers(str, str2, str3, sh, sh2);
    }

    /** The same as fetchIssuers. */
    default i.a.n.b.s<List<EracunIzdajatelj>> load(String str, String str2, String str3, Short sh, Short sh2) {
        return fetchIssuers(str, str2, str3, sh, sh2);
    }
}
