/*
 * Indexes card kinds by string code in an ArrayMap filled at class load; unlisted strings get null
 * from it.
 */
package app.domain.codes;

import java.util.Map;

public enum CreditCardKind
{
    UNDEFINED(""),

    REVOLVING("REV"),

    CHARGE("CHA");

    public static final Map<String, CreditCardKind> byCode = new androidx.collection.ArrayMap<>();
    static {
        for (CreditCardKind creditCardKind : CreditCardKind.values()) {
            byCode.put(creditCardKind.code, creditCardKind);
        }
    }

    public final String code;

    private CreditCardKind(String code) {
        this.code = code;
    }

    /**
     * Same map object as byCode, not a copy.
     */
    public static final Map<String, CreditCardKind> BY_CODE = byCode;
}
