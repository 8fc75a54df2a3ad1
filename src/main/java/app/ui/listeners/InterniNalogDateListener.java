/*
 * Takes the date chosen in a Material date picker, passes it through AppUtils.localToUtc and makes
 * it the only date in the activity's date list adapter.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.InterniNalogVnosActivity;

import app.di.factories.AppUtils;
import app.ui.adapters.DateAdapter;

import java.util.Collections;
import java.util.Date;

public final class InterniNalogDateListener implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
	public final InterniNalogVnosActivity activity;
	public final e.c.a.c.o.q_2 dialog;

	public InterniNalogDateListener(InterniNalogVnosActivity activity,e.c.a.c.o.q_2 dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onPositiveButtonClick(Object value) {
		// The picker hands over its selection as a boxed Long. It is converted before the Date is
		// built, so the list shows the converted instant, not the raw one.
		Long time = (Long) value;
		DateAdapter adapter = (DateAdapter) activity.binding.dateList.getAdapter();
		// setDates gets a single-element list, so any dates the adapter held before are replaced,
		// not appended to.
		adapter.setDates(Collections.singletonList(new Date(AppUtils.localToUtc(time))));
		dialog.n0.clear();
	}
}
