/*
 * Maps branch opening-status codes to constants through a SparseArray built when the class loads;
 * fromCode resolves them with UNDEFINED as the fallback.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum BranchOpeningStatus
{
    UNDEFINED(          (short) -1),
    ZAPRTO(             (short)  0),
    ODPRTO(             (short)  1),
    ODPRTO_24UR    (    (short)  2),

    ;

    public static final SparseArray<BranchOpeningStatus> byCode = new SparseArray<>();
    static {
        for (BranchOpeningStatus branchOpeningStatus : BranchOpeningStatus.values()) {
            byCode.put(branchOpeningStatus.code, branchOpeningStatus);
        }
    }

    public final Short code;

    BranchOpeningStatus(Short code) {
        this.code = code;
    }

    /**
     * Null and codes outside -1 to 2 return UNDEFINED, and -1 also returns UNDEFINED because that
     * is its own code.
     */
    public static BranchOpeningStatus fromCode(Short val) {
        return val != null ? byCode.get(val, BranchOpeningStatus.UNDEFINED) : BranchOpeningStatus.UNDEFINED;
    }

}
