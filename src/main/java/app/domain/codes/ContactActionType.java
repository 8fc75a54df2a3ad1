/*
 * Numbers contact actions with short codes and indexes them in a SparseArray when the class loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ContactActionType
{

    UNDEFINED(      (short)-1),
    TELEFON(        (short) 1),
    EMAIL(          (short) 2),
    HOMEPAGE(       (short) 3),
    FACEBOOK(       (short) 4),

    SHARE(          (short) 100),
    RATE(           (short) 200),

    POSLOVALNICA(   (short) 300),
    BANKOMAT(       (short) 400),

    ;

    /**
     * No lookup helper exists, so byCode.get on an unlisted code such as 5 returns null rather
     * than UNDEFINED.
     */
    public static final SparseArray<ContactActionType> byCode = new SparseArray<>();

    static {
        for (ContactActionType cat : ContactActionType.values()) {
            byCode.put(cat.code, cat);
        }
    }

    public final Short code;

    ContactActionType(Short code) {
        this.code = code;
    }
}
