/*
 * Indexes person-type codes in a SparseArray at class load; fromCode resolves them.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PersonType
{
    UNDEFINED(   (short) -1),
    FIZICNA (    (short)  1),
    PRAVNA (     (short)  2),

    ;

    public static final SparseArray<PersonType> byCode = new SparseArray<>();
    static {
        for (PersonType pc : PersonType.values()) {
            byCode.put(pc.code, pc);
        }
    }

    public final Short code;

    PersonType(Short code) {
        this.code = code;
    }

    /**
     * 1 gives FIZICNA, 2 gives PRAVNA, and null or anything else gives UNDEFINED.
     */
    public static PersonType fromCode(Short val)
    {
        return val != null ? byCode.get(val, PersonType.UNDEFINED) : PersonType.UNDEFINED;
    }

}
