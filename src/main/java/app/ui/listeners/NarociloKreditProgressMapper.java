/*
 * Rx mapping step for the credit-order screen that turns a seek-bar progress value into the result
 * of AppUtils.snapToStep.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.ItemRecord;
import app.di.factories.AppUtils;

import io.reactivex.rxjava3.functions.Function;

public final class NarociloKreditProgressMapper implements Function {
	public final NarociloKreditVnosActivity activity;

	public NarociloKreditProgressMapper(NarociloKreditVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(Object o) {
		NarociloKreditVnosActivity activity = this.activity;
		Integer progress = (Integer) o;
		ItemRecord b2BItem = activity.model.item;
		// Passes the item's min, max and step together with the seek bar's range, from 0 to
		// getMax(), and the raw progress value.
		return AppUtils.snapToStep(b2BItem.min, b2BItem.max, 0, activity.binding.seekBar.getMax(), b2BItem.step, progress);
	}
}
