/*
 * Maps payment urgency codes 0 to 2 to constants in a SparseArray filled at class load, read
 * through fromCode.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PaymentUrgency
{
    UNDEFINED(  (short) -1),
    NAVADNO(    (short)  0),
    NUJNO(      (short)  1),
    TAKOJSNJE(  (short)  2),

    ;

    public static final SparseArray<PaymentUrgency> byCode = new SparseArray<>();
    static {
        for (PaymentUrgency pu : PaymentUrgency.values()) {
            byCode.put(pu.code, pu);
        }
    }

    public final Short code;

    PaymentUrgency(Short code) {
        this.code = code;
    }

    /**
     * Null and any code but 0, 1 or 2 give UNDEFINED; 0 gives NAVADNO.
     */
    public static PaymentUrgency fromCode(Short val) {
        return val != null ? byCode.get(val, PaymentUrgency.UNDEFINED) : PaymentUrgency.UNDEFINED;
    }
}
