/*
 * Gives each version-check result a short code and builds byCode so that a code resolves to its
 * constant, or to null if it is not listed.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum VersionCheck {
	
	UNDEFINED((short) -9999) ,
	OK ((short) 0),
	NAPACNA_VERZIJA ((short) 1);

	public final Short code;
	
	private VersionCheck(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<VersionCheck> byCode;
	
	static {
		byCode = new SparseArray<>();
		VersionCheck[] values = VersionCheck.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
