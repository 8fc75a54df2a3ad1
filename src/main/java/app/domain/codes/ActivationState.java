/*
 * Gives each activation state a short code and, once the constants exist, fills byCode so that a
 * code can be turned back into its constant.
 */
package app.domain.codes;

import android.util.SparseArray;

import java.util.EnumSet;

public enum ActivationState {

	UNDEFINED((short) -9999),
	NEAKTIVEN((short) 0),
	AKTIVEN((short) 1);

	public final Short code;

	private ActivationState(Short code) {
		this.code = code;
	}

	public static final SparseArray<ActivationState> byCode;
	
	static {
		byCode = new SparseArray<>();
		EnumSet<ActivationState> activationStates = EnumSet.allOf(ActivationState.class);
		for(ActivationState activationState : activationStates){
			// The short code becomes the int key.
			byCode.put(activationState.code.shortValue(), activationState);
		}
	}
	
}
