/*
 * Stateless filter, shared through INSTANCE, that keeps only index values other than -1.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import io.reactivex.rxjava3.functions.Predicate;

public final class UpnVnosValidIndexPredicate implements Predicate {
	public static final UpnVnosValidIndexPredicate INSTANCE = new UpnVnosValidIndexPredicate();

	@Override
	public boolean test(Object o) {
		Integer index = (Integer) o;
		int ignored = UpnNalogVnosActivity.DEFAULT_PRIORITY_INDEX;
		// For example, 0 and 3 pass while -1 is dropped; a null value would fail on unboxing.
		return index.intValue() != -1;
	}
}
