/*
 * Shared stateless RxJava mapper. Non-empty strings pass through unchanged, and because the clock
 * is read on each call, two empty inputs in a row map to different strings.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Function;

// Replaces empty text by the current nano time
public final class NonEmptyOrTimestamp implements Function {
	public static final NonEmptyOrTimestamp INSTANCE;

	static {
		INSTANCE = new NonEmptyOrTimestamp();
	}

	@Override
	public final Object apply(Object obj) {
		// Input must be a String; anything else fails with ClassCastException.
		String str = (String) obj;
		CharSequence s = str;
		return s.length() == 0 ? String.valueOf(System.nanoTime()) : str;
	}
}
