/*
 * Rx mapping step that turns a list position into the item the activity's adapter holds there,
 * cast to Product. A different item type makes the cast throw.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

import app.billing.model.Product;

public final class InterniNalogItemMapper implements io.reactivex.rxjava3.functions.Function {
	public final InterniNalogVnosActivity activity;

	public InterniNalogItemMapper(InterniNalogVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(Object value) {
		Integer position = (Integer) value;
		return (Product) activity.binding.adapter.getItemAt(position);
	}
}
