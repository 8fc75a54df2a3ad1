/*
 * Assigns each service category a short code and builds byCode from these codes when the class
 * loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ServiceCategory {
	
	UNDEFINED((short) -1),
	TECAJNICA((short) 1),
	STREZNIK((short) 2),
	BANKA((short) 3),
	BANKOMAT((short) 4),
	NAVODILA((short) 5),
	KONTAKT((short) 6),
	/**
	 * The codes skip 7, so byCode.get(7) returns null because no constant carries it.
	 */
	POSLOVALNICA((short) 8),
	VSTOPNI_LINKI((short) 9);

	public final Short code;
	
	private ServiceCategory(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<ServiceCategory> byCode;
	
	static {
		byCode = new SparseArray<>();
		ServiceCategory[] values = ServiceCategory.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
