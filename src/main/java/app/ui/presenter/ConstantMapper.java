/*
 * Ignores its input and always returns the z value given at construction, swapping any upstream
 * item for that fixed one.
 */
package app.ui.presenter;

import i.a.n.b.z;
import io.reactivex.rxjava3.functions.Function;

public final class ConstantMapper implements Function {
	public final z constant;

	public ConstantMapper(z constant) {
		this.constant = constant;
	}

	@Override
	public final Object apply(Object parameter) {
		return this.constant;
	}
}
