/*
 * Maps product-category codes to constants through a SparseArray filled at class load and read by
 * fromCode.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ProductCategory
{
    UNDEFINED(               (short) -1),
    KREDIT(                  (short)  1),
    TRAJNIK(                 (short)  4),

    ;

    public static final SparseArray<ProductCategory> byCode = new SparseArray<>();
    static {
        for (ProductCategory pc : ProductCategory.values()) {
            byCode.put(pc.code, pc);
        }
    }

    public final Short code;

    ProductCategory(Short code) {
        this.code = code;
    }

    /**
     * Codes 2 and 3 have no constant, so fromCode((short) 2) returns UNDEFINED, as does null.
     */
    public static ProductCategory fromCode(Short val) {
        return val != null ? byCode.get(val, ProductCategory.UNDEFINED) : ProductCategory.UNDEFINED;
    }
}
