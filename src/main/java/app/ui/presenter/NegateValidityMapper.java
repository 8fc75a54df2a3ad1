/*
 * Maps a NullableValue to true when it holds a value and to false when it is empty. The INSTANCE
 * keeps no state.
 */
package app.ui.presenter;

import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class NegateValidityMapper implements Function {
	public static final NegateValidityMapper INSTANCE = new NegateValidityMapper();

	@Override
	public final Object apply(Object parameter) {
		return !((NullableValue) parameter).isEmpty();
	}
}
