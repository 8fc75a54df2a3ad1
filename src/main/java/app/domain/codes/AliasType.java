package app.domain.codes;

import android.util.SparseArray;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Kind of an IBAN alias (proxy) registered for an account.
 */
public enum AliasType
{
    UNDEFINED(  (short) -1),
    PHONE(      (short)  1),
    EMAIL(      (short)  2);

    public static final SparseArray<AliasType> byCode = new SparseArray<>();
    static {
        for (AliasType type : AliasType.values()) {
            byCode.put(type.code, type);
        }
    }

    public final Short code;

    AliasType(Short code) {
        this.code = code;
    }

    public static AliasType fromCode(Short val) {
        return val != null ? byCode.get(val, AliasType.UNDEFINED) : AliasType.UNDEFINED;
    }

    public static AliasType fromTip(Short tip) {
        return fromCode(tip);
    }

    /** The string resource naming this kind of alias; UNDEFINED's text is empty. */
    public int getLabelRes() {
        switch (this) {
            case PHONE:
                return R.string.kontakt__telefon;
            case EMAIL:
                return R.string.kontakt__email;
            default:
                return R.string.codes__status_undefined;
        }
    }
}
