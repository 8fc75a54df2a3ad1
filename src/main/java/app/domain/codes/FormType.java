/*
 * Gives each form type a short code, 0 or 1 with UNDEFINED at -1, and maps the codes back to
 * constants through byCode.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum FormType {
	
	UNDEFINED((short) -1),
	OSNOVNI ((short) 0),
	UPN_SCAN ((short) 1);

	public final Short code;
	
	private FormType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<FormType> byCode;
	
	static {
		byCode = new SparseArray<>();
		FormType[] values = FormType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
