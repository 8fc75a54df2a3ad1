/*
 * Rx mapping step that turns a position into the adapter item at that position on the order-entry
 * screen.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import io.reactivex.rxjava3.functions.Function;

public final class UpnItemLookupFunction implements Function {
	public final UpnNalogVnosActivity activity;

	public UpnItemLookupFunction(UpnNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(Object o) {
		UpnNalogVnosActivity activity = this.activity;
		Integer index = (Integer) o;
		// Index checking is left to the adapter; the UpnVnosValidIndexPredicate filter drops -1
		// when it is used upstream.
		return activity.binding.adapter.getItemAt(index);
	}
}
