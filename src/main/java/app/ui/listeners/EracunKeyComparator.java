/*
 * Rx BiPredicate that judges two EracunDetails equal by their key alone and ignores every other
 * field. The one stateless instance can be shared by any stream.
 */
package app.ui.listeners;

import app.billing.model.EracunDetails;

public final class EracunKeyComparator implements io.reactivex.rxjava3.functions.BiPredicate {
	public static final EracunKeyComparator instance = new EracunKeyComparator();

	@Override
	public boolean test(Object value1, Object value2) {
		EracunDetails details1 = (EracunDetails) value1;
		EracunDetails details2 = (EracunDetails) value2;
		return details1.key.equals(details2.key);
	}
}
