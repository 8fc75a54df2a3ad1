/*
 * Gives each message state a short code from 1 to 3 and indexes the states in byCode. Looking up
 * an unknown code there gives null.
 */
package app.domain.codes;

import android.util.SparseArray;

public enum MessageState {
	
	UNDEFINED((short) -1),
	NEPREBRANO((short) 1),
	PREBRANO((short) 2),
	BRISANO((short) 3);

	public final Short code;
	
	private MessageState(Short code) {
		this.code = code;
	}
	
	public static final SparseArray<MessageState> byCode;
	
	static {
		byCode = new SparseArray<>();
		MessageState[] values = MessageState.values();
		for (int i = 0; i < values.length; i++) {
			byCode.put(values[i].code.shortValue(), values[i]);
        }
	}
}
