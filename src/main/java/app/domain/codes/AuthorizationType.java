package app.domain.codes;

import android.util.SparseArray;

/**
 * Kind of authorisation the user holds on a product (owner or authorised person).
 */
public enum AuthorizationType
{
    UNDEFINED(              (short) -1),
    LASTNIK(                (short)  0),
    POOBLASCENEC(           (short)  1);

    public static final SparseArray<AuthorizationType> byCode = new SparseArray<>();
    static {
        for (AuthorizationType value : AuthorizationType.values()) {
            byCode.put(value.code, value);
        }
    }

    public final Short code;

    AuthorizationType(Short code) {
        this.code = code;
    }
}
