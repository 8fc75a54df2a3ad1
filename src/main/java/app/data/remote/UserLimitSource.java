/*
 * Declares the user limit lookup and the two save variants, plus default methods that only forward
 * to them under other names.
 */
package app.data.remote;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UporabnikLimit;

public interface UserLimitSource {
    i.a.n.b.s<UporabnikLimit> fetchUserLimit(String token, Short code);
    i.a.n.b.s<UporabnikLimit> saveUserLimitWithSca(String token, UporabnikLimit limit, String scaCode);
    i.a.n.b.s<UporabnikLimit> saveUserLimit(String token, UporabnikLimit limit);

    default i.a.n.b.s<UporabnikLimit> check(String token, UporabnikLimit limit, String scaCode) {
        return saveUserLimitWithSca(token, limit, scaCode);
    }

    default i.a.n.b.s<UporabnikLimit> find(String token, Short code) {
        return fetchUserLimit(token, code);
    }

    /**
     * The limitLink argument is passed as the token parameter of saveUserLimit.
     */
    default i.a.n.b.s<UporabnikLimit> saveLimit(String limitLink, UporabnikLimit limit) {
        return saveUserLimit(limitLink, limit);
    }
}
