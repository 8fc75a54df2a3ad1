/*
 * Indexes transaction-state codes -1 to 3 in a SparseArray at class load; with no fromCode,
 * byCode.get returns null for any other code.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum TransactionState
{
    UNDEFINED(        (short) -1),
    KNJIZEN(          (short)  1),
    CAKALNA(          (short)  2),
    AVTORIZACIJA(     (short)  3),

    ;

    public static final SparseArray<TransactionState> byCode = new SparseArray<>();
    static {
        for (TransactionState ts : TransactionState.values()) {
            byCode.put(ts.code, ts);
        }
    }

    public final Short code;

    TransactionState(Short code) {
        this.code = code;
    }

}
