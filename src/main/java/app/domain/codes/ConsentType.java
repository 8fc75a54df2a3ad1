/*
 * Numbers each consent type from 0 to 3, with UNDEFINED at -1, and builds byCode so that a stored
 * code turns back into its constant.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ConsentType {
	UNDEFINED((short) -1),
	POGOJI_POSLA((short) 0),
	PREDHODNE_INFORMACIJE((short) 1),
	INFORMATIVNI_IZRACUN((short) 2),
	SPLOSNI_POGOJI((short) 3);

	public final Short code;
	
	private ConsentType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<ConsentType> byCode;
	
	static {
		byCode = new SparseArray<>();
		ConsentType[] values = ConsentType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
