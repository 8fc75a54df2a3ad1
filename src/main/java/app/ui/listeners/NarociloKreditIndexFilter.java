/*
 * Rx predicate that passes any position except -1, which is the value AdapterView uses for no
 * selection. One stateless instance is shared.
 */
package app.ui.listeners;

public final class NarociloKreditIndexFilter implements io.reactivex.rxjava3.functions.Predicate {
	public static final NarociloKreditIndexFilter instance = new NarociloKreditIndexFilter();

	@Override
	public boolean test(Object value) {
		Integer position = (Integer) value;
		return position.intValue() != -1;
	}
}
