/*
 * Rx predicate that passes only adapter positions other than AdapterView.INVALID_POSITION. The
 * single stateless instance is shared.
 */
package app.ui.listeners;

import android.widget.AdapterView;

public final class EracunIndexFilter implements io.reactivex.rxjava3.functions.Predicate {
	public static final EracunIndexFilter instance = new EracunIndexFilter();

	@Override
	public boolean test(Object value) {
		Integer position = (Integer) value;
		return position.intValue() != AdapterView.INVALID_POSITION;
	}
}
