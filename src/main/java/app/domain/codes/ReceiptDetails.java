package app.domain.codes;

import android.util.SparseArray;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * How an e-invoice is paid.
 */
public enum ReceiptDetails
{
    UNDEFINED(          (short) -1, R.string.codes__nacin_placila_undefined),
    DIREKTNO_PLACILO(   (short)  1, R.string.codes__nacin_placila_direktno),
    PLACAN_TRAJNIK(     (short)  2, R.string.codes__nacin_placila_trajnik);

    public static final SparseArray<ReceiptDetails> BY_CODE = new SparseArray<>();
    static {
        for (ReceiptDetails details : ReceiptDetails.values()) {
            BY_CODE.put(details.code, details);
        }
    }

    public final Short code;
    public final int labelRes;

    ReceiptDetails(Short code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public int getLabel() {
        return labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
