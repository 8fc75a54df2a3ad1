/*
 * Maps support-request codes to constants through a SparseArray filled when the class loads, and
 * resolves incoming codes with fromCode.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum SupportRequestType
{
    UNDEFINED(              (short) -1),
    SPLOSNI_KONTAKT(        (short)  1),
    TEHNICNA_POMOC(         (short)  2),
    PREKLIC_KREDITNE_KARTICE((short) 3),
    PREKLIC_DEBETNE_KARTICE((short)  4),
    POVEZUJEMO(             (short)  5),
    LOKACIJE(               (short)  6),
    REGISTRACIJA_ALIASA(    (short)  7);

    /**
     * Each constant's code is distinct, so every put adds a new key.
     */
    public static final SparseArray<SupportRequestType> byCode = new SparseArray<>();
    static {
        for (SupportRequestType supportRequestType : SupportRequestType.values()) {
            byCode.put(supportRequestType.code, supportRequestType);
        }
    }

    public final Short code;

    SupportRequestType(Short code)
    {
        this.code = code;
    }

    /**
     * Null and unlisted codes, such as 0 or 8, return UNDEFINED; 3 returns
     * PREKLIC_KREDITNE_KARTICE.
     */
    public static SupportRequestType fromCode(Short val) {
        return val != null ? byCode.get(val, SupportRequestType.UNDEFINED) : SupportRequestType.UNDEFINED;
    }

}
