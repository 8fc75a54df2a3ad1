/*
 * Maps role codes to constants through a SparseArray filled at class load; fromCode turns null or
 * unknown codes into UNDEFINED.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum AccountRole
{
    UNDEFINED(   (short) -1),
    LASTNIK (    (short)  0),
    POOBLASCENEC(    (short) 1),

    ;

    public static final SparseArray<AccountRole> byCode = new SparseArray<>();
    static {
        for (AccountRole ar : AccountRole.values()) {
            byCode.put(ar.code, ar);
        }
    }

    public final Short code;

    AccountRole(Short code) {
        this.code = code;
    }

    /**
     * For example 1 gives POOBLASCENEC and 5 gives UNDEFINED.
     */
    public static AccountRole fromCode(Short val) {
        return val != null ? byCode.get(val, AccountRole.UNDEFINED) : AccountRole.UNDEFINED;
    }
}
