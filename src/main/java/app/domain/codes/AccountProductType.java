/*
 * Maps numeric product codes to constants. Each constant stores its short code; the static block
 * indexes every constant by that code in a SparseArray, and fromCode reads that array, falling
 * back to UNDEFINED.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum AccountProductType
{
    UNDEFINED(                      (short) -1),
    RACUN_TRR_FO(                   (short)  1),
    HRANILNA_VLOGA(                 (short)  2),
    VARCEVALNI_RACUN(               (short)  3),
    DEPOZIT_FO(                     (short)  4),
    RENTNO_VARCEVANJE(              (short)  5),
    RACUN_TRR_PO(                   (short)  7),
    KREDIT(                         (short)  8),
    KREDITNA_KARTICA(               (short)  9),
    DEPOZIT_PO(                     (short) 10),
    SKLAD(                          (short) 14),
    VREDNOSTNI_PAPIR(               (short) 15),
    PREDPLACNISKA_KARTICA_FO_RELOADABLE   ((short) 16),
    PREDPLACNISKA_KARTICA_FO_DISPOSABLE   ((short) 17),
    PREDPLACNISKA_KARTICA_PO        ((short) 18),

    ;

    /**
     * Keys are the codes widened to int; the array is filled once at class initialization.
     */
    public static final SparseArray<AccountProductType> byCode = new SparseArray<>();
    static {
        for (AccountProductType apt : AccountProductType.values()) {
            byCode.put(apt.code, apt);
        }
    }

    public final Short code;

    AccountProductType(Short code) {
        this.code = code;
    }

    /**
     * Null or unlisted codes give UNDEFINED: 8 gives KREDIT, while 6, used by no constant, gives
     * UNDEFINED.
     */
    public static AccountProductType fromCode(Short val) {
        return val != null ? byCode.get(val, AccountProductType.UNDEFINED) : AccountProductType.UNDEFINED;
    }
}
