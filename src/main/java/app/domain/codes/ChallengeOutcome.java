/*
 * Gives each challenge outcome a short code, negative for the two NACK variants, and indexes all
 * the constants by code in byCode when the class loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ChallengeOutcome {
    /**
     * -0x8000 equals Short.MIN_VALUE, -32768, so this code is below every other code here.
     */
    UNDEFINED((short) -0x8000),
    AUTH_CHALLENGE_REQUESTED((short) 0),
    AUTH_CHALLENGE_ACCEPTED((short) 1),
    AUTH_CHALLENGE_REJECTED((short) 2),

    AUTH_CHALLENGE_ACCEPTED_NACK((short) -1),
    AUTH_CHALLENGE_REJECTED_NACK((short) -2);

    public final Short code;

    ChallengeOutcome(Short code) {
        this.code = code;
    }

    public static final SparseArray<ChallengeOutcome> byCode;

    static {
        byCode = new SparseArray<>();
        ChallengeOutcome[] values = ChallengeOutcome.values();
        for (ChallengeOutcome value : values) {
            byCode.put(value.code.shortValue(), value);
        }
    }
}
