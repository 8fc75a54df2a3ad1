package app.domain.codes;

import android.util.SparseArray;

/**
 * Status of a registered device (sent by the server in the Device-Status header and in Naprava).
 */
public enum ContractDetails
{
    UNDEFINED(              (short) -1),
    AKTIVIRANA(             (short)  1),
    DEAKTIVIRANA(           (short)  2),
    ZACASNO_DEAKTIVIRANA(   (short)  3);

    public static final SparseArray<ContractDetails> byCode = new SparseArray<>();
    static {
        for (ContractDetails details : ContractDetails.values()) {
            byCode.put(details.code, details);
        }
    }

    public final Short code;

    ContractDetails(Short code) {
        this.code = code;
    }
}
