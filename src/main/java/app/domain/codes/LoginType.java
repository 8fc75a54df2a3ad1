/*
 * Pairs each login type with a short code and builds byCode. Looking up a code that is not listed
 * reads back null.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum LoginType {
	
	UNDEFINED((short) -1),
	LOGIN((short) 1),
	SISTEMSKO((short) 2),
	BANCNO((short) 3);

	public final Short code;
	
	private LoginType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<LoginType> byCode;
	
	static {
		byCode = new SparseArray<>();
		LoginType[] values = LoginType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
