/*
 * Indexes exchange-type codes in a SparseArray at class load and resolves them through fromCode.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ExchangeType
{
    UNDEFINED(      (short) -1),
    MENJALNISKI(    (short)  1),
    PODJETNISKI(    (short)  2),

    ;

    public static final SparseArray<ExchangeType> byCode = new SparseArray<>();
    static {
        for (ExchangeType et : ExchangeType.values()) {
            byCode.put(et.code, et);
        }
    }

    public final Short code;

    ExchangeType(Short code) {
        this.code = code;
    }

    /**
     * Returns MENJALNISKI for 1, PODJETNISKI for 2, and UNDEFINED for null or any other value.
     */
    public static ExchangeType fromCode(Short val) {
        return val != null ? byCode.get(val, ExchangeType.UNDEFINED) : ExchangeType.UNDEFINED;
    }
}
