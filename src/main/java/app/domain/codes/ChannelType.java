/*
 * Attaches a short code to each channel type and fills byCode when the enum loads, keyed by each
 * code widened to int.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum ChannelType {

	UNDEFINED((short) -1),
	TELEFON ((short) 1),
	TABLICA ((short) 2);	

	public final Short code;
	
	private ChannelType(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<ChannelType> byCode;
	
	static {
		byCode = new SparseArray<>();
		ChannelType[] values = ChannelType.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
