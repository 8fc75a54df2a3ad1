/*
 * Reactive filter that passes every Integer except -1.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Predicate;

public final class ValidIdPredicate2 implements Predicate {
	public static final ValidIdPredicate2 INSTANCE = new ValidIdPredicate2();
	@Override
	public final boolean test(Object id)
	{
		int margin = RacunAliasRocniVnosDialog.DEFAULT_REQUEST_CODE;
		// Unboxing a null input throws NullPointerException.
		return (Integer) id != -1;
	}
}
