/*
 * Indexes the logged-in user's role codes in a SparseArray filled at class load; without a
 * fromCode helper, byCode.get returns null for any code besides -1, 1 and 2.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum LoggedInUserRole
{
    UNDEFINED(                          (short) -1),
    PRIJAVLJEN_UPORABNIK_LASTNIK(       (short)  1),
    PRIJAVLJEN_UPORABNIK_POOBLASCENEC(  (short)  2),

    ;

    public static final SparseArray<LoggedInUserRole> byCode = new SparseArray<>();
    static {
        for (LoggedInUserRole loggedInUserRole : LoggedInUserRole.values()) {
            byCode.put(loggedInUserRole.code, loggedInUserRole);
        }
    }

    public final Short code;

    LoggedInUserRole(Short code) {
        this.code = code;
    }

}
