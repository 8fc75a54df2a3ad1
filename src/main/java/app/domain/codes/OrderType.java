package app.domain.codes;

import android.util.SparseArray;

/**
 * Kind of an online product order: conclusion, change or cancellation.
 */
public enum OrderType
{
    UNDEFINED(              (short) -1),
    SKLENITEV(              (short)  1),
    SPREMEMBA(              (short)  2),
    UKINITEV(               (short)  3);

    public static final SparseArray<OrderType> byCode = new SparseArray<>();
    static {
        for (OrderType value : OrderType.values()) {
            byCode.put(value.id, value);
        }
    }

    public final Short id;

    OrderType(Short code) {
        this.id = code;
    }

    public static OrderType fromCode(Short val) {
        return val != null ? byCode.get(val, OrderType.UNDEFINED) : OrderType.UNDEFINED;
    }
}
