package app.domain.codes;

import android.util.SparseArray;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Status of a standing or whitelisted order.
 */
public enum ReferenceDetails
{
    UNDEFINED(  (short) -1, R.string.codes__status_undefined),
    NEAKTIVEN(  (short)  0, R.string.codes__status_neaktiven),
    AKTIVEN(    (short)  1, R.string.codes__status_aktiven),
    V_PRIPRAVI( (short)  2, R.string.codes__status_v_pripravi);

    public static final SparseArray<ReferenceDetails> byCode = new SparseArray<>();
    static {
        for (ReferenceDetails details : ReferenceDetails.values()) {
            byCode.put(details.code, details);
        }
    }

    public final Short code;
    public final int labelRes;

    ReferenceDetails(Short code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public int labelRes() {
        return labelRes;
    }
}
