/*
 * Indexes scan types by code in a SparseArray at class load; OCR is code 0 and UNDEFINED -1, and
 * unlisted codes give null from byCode.get.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ScanType
{
    UNDEFINED(  (short) -1),
    OCR(        (short)  0),
    QR(         (short)  1),
    BARCODE(    (short)  2),

    ;

    public static final SparseArray<ScanType> byCode = new SparseArray<>();
    static {
        for (ScanType scanType : ScanType.values()) {
            byCode.put(scanType.code, scanType);
        }
    }

    public final Short code;

    ScanType(Short code)
    {
        this.code = code;
    }

}
