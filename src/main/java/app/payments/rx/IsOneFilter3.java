/*
 * Passes only Integer values equal to 1; a null input throws on unboxing.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsOneFilter3 implements Predicate {
	public static final IsOneFilter3 INSTANCE = new IsOneFilter3();

	@Override
	public final boolean test(final Object obj) {
		return ((Integer) obj).intValue() == 1;
	}

}
