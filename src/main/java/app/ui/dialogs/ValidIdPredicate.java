/*
 * Rx predicate over Integer ids. A null id throws NullPointerException on unboxing, and an input
 * that is not an Integer throws ClassCastException.
 */
package app.ui.dialogs;

/**
 * Accepts every id except -1.
 */
public final class ValidIdPredicate implements io.reactivex.rxjava3.functions.Predicate {

	public static final ValidIdPredicate INSTANCE = new ValidIdPredicate();

	@Override
	public final boolean test(Object o) {
		Integer id = (Integer) o;
		return id != -1;
	}
}
