/*
 * Declares the BIC-code search contract, where fetch is a default alias that passes all five
 * arguments unchanged to searchBicKoda, so an implementer supplies only searchBicKoda.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BicKoda;

import java.util.List;

public interface BicKodaSearch {
    i.a.n.b.s<List<BicKoda>> searchBicKoda(String token, String bic, String naziv, Short zacetek, Short stevilo);

    default i.a.n.b.s<List<BicKoda>> fetch(String token, String bic, String naziv, Short zacetek, Short stevilo) {
        return searchBicKoda(token, bic, naziv, zacetek, stevilo);
    }
}
