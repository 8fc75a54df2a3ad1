/*
 * Maps order-status codes to constants through a SparseArray filled at class load, with byCode.get
 * returning null for unlisted codes.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum OrderStatus
{
    UNDEFINED(                     (short) -1),
    /**
     * Codes need not follow declaration order, as 99 here shows; SparseArray lookups depend only
     * on the key.
     */
    VNESEN(                        (short) 99),
    AVTORIZIRAN(                   (short)  0),
    POTRJEN(                       (short)  1),
    ZAVRNJEN(                      (short)  2),
    POTRJEN_Z_DOSTAVNICO(          (short)  6),
    POTRJEN_S_POVRATNICO(          (short) 60),
    ZAVRNJEN_S_POVRATNICO(         (short) 20);

    public static final SparseArray<OrderStatus> byCode = new SparseArray<>();
    static {
        for (OrderStatus orderStatus : OrderStatus.values()) {
            byCode.put(orderStatus.code, orderStatus);
        }
    }

    public final Short code;

    OrderStatus(Short code) {
        this.code = code;
    }

}
