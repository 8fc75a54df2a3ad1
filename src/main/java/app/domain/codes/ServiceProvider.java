/*
 * Indexes service-provider codes -1 to 7 in a SparseArray filled at class load.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ServiceProvider
{
    UNDEFINED(          (short) -1),
    MB(                 (short)  1),
    EB(                 (short)  2),
    HIBIS_CAKALNA(      (short)  3),
    HIBIS_SDD(          (short)  4),
    ADACTA_EB(          (short)  5),
    HIBIS_EB(           (short)  6),
    TPP(                (short)  7),

    ;

    /**
     * No fromCode helper exists, so byCode.get returns null for codes outside -1 to 7 instead of
     * UNDEFINED.
     */
    public static final SparseArray<ServiceProvider> byCode = new SparseArray<>();

    static {
        for (ServiceProvider sp : ServiceProvider.values()) {
            byCode.put(sp.code, sp);
        }
    }

    public final Short code;

    private ServiceProvider(Short code) {
        this.code = code;
    }
}
