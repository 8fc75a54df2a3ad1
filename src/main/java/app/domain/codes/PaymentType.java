/*
 * Attaches a short code to each payment type, not in declaration order, and fills byCode so that
 * codes such as 11 or 15 map back to their constants.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum PaymentType {
	
	UNDEFINED((short) -9999),
	PLACILO_DOMOVINA((short) 11),
	PLACILO_TUJINA((short) 16),
	INTERNO_PLACILO((short) 3),
	MENJAVA_VALUT((short) 15);

	public final Short code;
	
	private PaymentType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<PaymentType> byCode;
	
	static {
		byCode = new SparseArray<>();
		PaymentType[] values = PaymentType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
