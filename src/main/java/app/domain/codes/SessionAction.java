/*
 * Gives each session action a short code from 0 to 2, with UNDEFINED at -1, and indexes the
 * actions by code in byCode when the enum loads.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum SessionAction {
	
	UNDEFINED((short) -1),
	ODJAVA((short) 0),
	PRIJAVA ((short) 1),
	AZURIRAJ_ZETON ((short) 2);;

	public final Short code;
	
	private SessionAction(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<SessionAction> byCode;
	
	static {
		byCode = new SparseArray<>();
		SessionAction[] values = SessionAction.values();
        for (SessionAction value : values) {
            byCode.put(value.code.shortValue(), value);
        }
	}
}
