/*
 * Indexes credit-standing codes in a SparseArray at class load; with no fromCode helper,
 * byCode.get returns null for codes other than -1, 1 and 2.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum CreditStanding
{
    UNDEFINED(  (short) -1),
    BREME(      (short)  1),
    DOBRO(      (short)  2),

    ;

    public static final SparseArray<CreditStanding> byCode = new SparseArray<>();
    static {
        for (CreditStanding cs : CreditStanding.values()) {
            byCode.put(cs.code, cs);
        }
    }

    public final Short code;

    CreditStanding(Short code) {
        this.code = code;
    }

}
