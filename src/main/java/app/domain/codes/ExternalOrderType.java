/*
 * Holds a single real order type, code 1, beside UNDEFINED, indexed by code in a SparseArray
 * filled at class load; there is no fromCode helper.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ExternalOrderType
{
    UNDEFINED(  (short) -1),
    ZUNANJI_NALOG(    (short)  1),

    ;

    public static final SparseArray<ExternalOrderType> byCode = new SparseArray<>();
    static {
        for (ExternalOrderType eot : ExternalOrderType.values())
        {
            byCode.put(eot.code, eot);
        }
    }

    public final Short code;

    ExternalOrderType(Short code)
    {
        this.code = code;
    }

}
