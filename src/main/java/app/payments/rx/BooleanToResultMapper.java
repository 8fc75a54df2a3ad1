/*
 * Maps true to f_2.b and false to k_2.b; a null Boolean throws on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.a.f_2;

public final class BooleanToResultMapper implements Function {
	public static final BooleanToResultMapper INSTANCE = new BooleanToResultMapper();

	@Override
	public final Object apply(final Object obj) {
		return ((Boolean) obj).booleanValue() ? f_2.b : i.a.n.e.e.a.k_2.b;
	}

}
