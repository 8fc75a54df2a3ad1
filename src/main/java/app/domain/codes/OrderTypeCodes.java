package app.domain.codes;

import android.util.SparseArray;

/**
 * Kind of an online product order: conclusion, change or cancellation.
 */
public enum OrderTypeCodes
{
    UNDEFINED(              (short) -1),
    SKLENITEV(              (short)  1),
    SPREMEMBA(              (short)  2),
    UKINITEV(               (short)  3);

    public static final SparseArray<OrderTypeCodes> byCode = new SparseArray<>();
    static {
        for (OrderTypeCodes value : OrderTypeCodes.values()) {
            byCode.put(value.code, value);
        }
    }

    public final Short code;

    OrderTypeCodes(Short code) {
        this.code = code;
    }

    public static OrderTypeCodes fromCode(Short val) {
        return val != null ? byCode.get(val, OrderTypeCodes.UNDEFINED) : OrderTypeCodes.UNDEFINED;
    }
}
