/*
 * Uses the same codes as ChallengeOutcome, indexes them by code in byCode when the class loads,
 * and also publishes the table as BY_CODE.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ChallengeStatus {
	
	UNDEFINED((short) -0x8000),
	AUTH_CHALLENGE_REQUESTED((short) 0),
	AUTH_CHALLENGE_ACCEPTED((short) 1),
	AUTH_CHALLENGE_REJECTED((short) 2),
	AUTH_CHALLENGE_ACCEPTED_NACK((short) -1),
	AUTH_CHALLENGE_REJECTED_NACK((short) -2);

	public final Short code;
	
	private ChallengeStatus(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<ChallengeStatus> byCode;
	
	static {
		byCode = new SparseArray<>();
		ChallengeStatus[] values = ChallengeStatus.values();
        for (ChallengeStatus value : values) {
            byCode.put(value.code.shortValue(), value);
        }
	}

	/**
	 * This is the same table, already filled. It must stay below the static block, because static
	 * initialisers run in text order and byCode would still be null above it.
	 */
	public static final SparseArray<ChallengeStatus> BY_CODE = byCode;
}
