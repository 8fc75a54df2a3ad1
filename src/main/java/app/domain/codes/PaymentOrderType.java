/*
 * Indexes payment order types by short code in a SparseArray at class load.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PaymentOrderType
{
    /**
     * UNDEFINED sits at -9999, so byCode.get(-1) returns ERACUN_PRIJAVA, not UNDEFINED as in the
     * other code enums.
     */
    UNDEFINED           ((short) -9999),
    UPN                 ((short) 1),
    INTERNI             ((short) 2),
    MENJALNICA          ((short) 3),
    KREDIT_NAROCILO     ((short) 4),
    TRAJNIK_NAROCILO    ((short) 5),
    ERACUN_PRIJAVA      ((short) -1),
    ;

    public static final SparseArray<PaymentOrderType> byCode = new SparseArray<>();
    static {
        for (PaymentOrderType cat : PaymentOrderType.values()) {
            byCode.put(cat.code, cat);
        }
    }

    public final Short code;

    PaymentOrderType(Short code)
    {
        this.code = code;
    }
}
