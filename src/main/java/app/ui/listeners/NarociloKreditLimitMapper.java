/*
 * Rx mapping step that converts a raw slider progress into a value for the current item. It passes
 * the item's minValue, maxValue and step, the slider range 0 to getMax(), and the progress to
 * AppUtils.snapToStep.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.billing.model.ItemRecord;
import app.di.factories.AppUtils;

public final class NarociloKreditLimitMapper implements io.reactivex.rxjava3.functions.Function {
	public final NarociloKreditVnosActivity activity;

	public NarociloKreditLimitMapper(NarociloKreditVnosActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object apply(Object value) {
		Integer progress = (Integer) value;
		// The item is read from the view model on every call, so a replaced item takes effect
		// without rebuilding the mapper.
		ItemRecord item = activity.viewModel.item;

		return AppUtils.snapToStep(
				item.minValue.intValue(),
				item.maxValue.intValue(),
				0,
				activity.binding.slider.getMax(),
				item.step.intValue(),
				progress
		);
	}
}
