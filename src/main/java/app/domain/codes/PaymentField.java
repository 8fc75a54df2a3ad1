/*
 * Numbers each payment field from 1 to 5, with UNDEFINED at -1, and builds byCode when the class
 * loads to map those codes back to constants.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PaymentField {
	
	UNDEFINED((short) -1),
	VALUTA((short) 1),
	KODA_NAMENA((short) 2),
	BIC((short) 3),
	DRZAVA((short) 4),
	PARTNER((short) 5);

	public final Short code;
	
	private PaymentField(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<PaymentField> byCode;
	
	static {
		byCode = new SparseArray<>();
		PaymentField[] values = PaymentField.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
