/*
 * Indexes the INT and EXT string codes, plus UNDEFINED, in an ArrayMap filled at class load;
 * unlisted strings give null from byCode.
 */
package app.domain.codes;

import java.util.Map;

public enum InternalOrExternal
{
    UNDEFINED(""),
    INT("INT"),
    EXT("EXT");

    public static final Map<String, InternalOrExternal> byCode = new androidx.collection.ArrayMap<>();
    static {
        for (InternalOrExternal internalOrExternal : InternalOrExternal.values()) {
            byCode.put(internalOrExternal.code, internalOrExternal);
        }
    }

    public final String code;

    private InternalOrExternal(String code) {
        this.code = code;
    }

}
