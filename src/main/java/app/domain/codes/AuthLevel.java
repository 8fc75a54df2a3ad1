/*
 * Pairs each level with a short code and fills byCode so that a code resolves to its constant.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum AuthLevel {

	UNDEFINED((short) -1),
	RAISE_EID_LEVEL((short) 1);

	public final Short code;
	
	private AuthLevel(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<AuthLevel> byCode;
	
	static {
		byCode = new SparseArray<>();
		AuthLevel[] values = AuthLevel.values();
		for (int i = 0; i < values.length; i++) {
			// The keys are the codes widened to int.
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
