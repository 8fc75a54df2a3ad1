package app.domain.codes;

import android.util.SparseArray;

/**
 * Kind of a payment card.
 */
public enum CardType
{
    UNDEFINED(              (short) -1),
    DEBETNA(                (short)  1),
    KREDITNA(               (short)  2),
    PREDPLACNISKA(          (short)  3);

    public static final SparseArray<CardType> byCode = new SparseArray<>();
    static {
        for (CardType value : CardType.values()) {
            byCode.put(value.code, value);
        }
    }

    public final Short code;

    CardType(Short code) {
        this.code = code;
    }

    /** The kind's code, the key of its text (app.mapping.CardTypeLabels). */
    public Short getCode() {
        return code;
    }
}
