/*
 * Rx predicate that passes only text that is neither null nor empty, as TextUtils.isEmpty decides;
 * whitespace-only text passes.
 */
package app.ui.dialogs;

import android.text.TextUtils;

public final class NonEmptyTextPredicate implements io.reactivex.rxjava3.functions.Predicate {

	public static final NonEmptyTextPredicate INSTANCE = new NonEmptyTextPredicate();

	@Override
	public final boolean test(Object o) {
		CharSequence text = (CharSequence) o;
		return !TextUtils.isEmpty(text);
	}
}
