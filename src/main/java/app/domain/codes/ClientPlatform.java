/*
 * Holds platform codes in a SparseArray keyed by code and filled at class load; there is no
 * fromCode helper, so callers read byCode directly and get null for unknown codes.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ClientPlatform
{
    UNDEFINED(             (short) -1),
    IOS(                   (short)  1),
    ANDROID(               (short)  2),
    VSE(                   (short)  9),

    ;

    public static final SparseArray<ClientPlatform> byCode =
            new SparseArray<ClientPlatform>();
    static {
        for (ClientPlatform cp : ClientPlatform.values()) {
            byCode.put(cp.code, cp);
        }
    }

    public final Short code;

    ClientPlatform(Short code) {
        this.code = code;
    }

}
