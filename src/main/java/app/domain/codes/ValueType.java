/*
 * Numbers each value type from 1 to 3, with UNDEFINED at -1, and indexes all of them by code in
 * byCode when the class loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ValueType {
	
	UNDEFINED((short) -1),
	ZNESEK((short) 1),
	STEVILO((short) 2),
	ON_OFF((short) 3);

	public final Short code;
	
	private ValueType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<ValueType> byCode;
	
	static {
		byCode = new SparseArray<>();
		ValueType[] values = ValueType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
