/*
 * Optionally drops a list's first element and wraps what remains in a NullableValue, which is
 * empty when nothing is left.
 */
package app.payments.rx;

import app.zalletec.NullableValue;

import java.util.List;

public final class TrimFirstListMapper implements io.reactivex.rxjava3.functions.Function {
	public final boolean keepFirst;
	public TrimFirstListMapper(boolean keepFirst) {
		this.keepFirst = keepFirst;
	}

	@Override public Object apply(Object input) {
		boolean b = keepFirst;
		NullableValue<?> result;
		List<?> objlist = (List<?>)input;
		// Removes from the caller's list itself, so that list must be mutable. For example, with
		// keepFirst false, [a, b] becomes [b] and [a] becomes an empty NullableValue.
		if (!b && !objlist.isEmpty()) objlist.remove(0);
		result = !objlist.isEmpty() ? new NullableValue<>(objlist) : new NullableValue<>(null);
		return result;
	}
}
