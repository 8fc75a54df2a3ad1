/*
 * Reactive filter that keeps only entries whose field b is 6 or 0.
 */
package app.ui.dialogs;

import io.reactivex.rxjava3.functions.Predicate;

public final class StatusFilterPredicate implements Predicate {
	public static final StatusFilterPredicate INSTANCE = new StatusFilterPredicate();
	@Override
	public final boolean test(Object entry)
	{
		// Any other input type makes the cast throw ClassCastException.
		e.e.a.f.i_2 status = (e.e.a.f.i_2) entry;
		int margin = AuthenticationDialogFragment.NO_REQUEST;
		int code = status.b;
		return code == 6 || code == 0;
	}
}
