/*
 * Handles the positive button of a Material date picker. The chosen day arrives as a Long, is
 * converted with AppUtils.localToUtc, wrapped in a Date, and handed to the search fragment's date
 * list adapter as a one-element list.
 */
package app.ui.dialogs;

import java.util.Collections;
import java.util.Date;

import app.di.factories.AppUtils;
import app.ui.adapters.DateAdapter;
import e.c.a.c.o.q_2;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class DateResultListener implements MaterialPickerOnPositiveButtonClickListener {
    public final SearchDialogFragment fragment;
    public final q_2 pickerDialog;

    @Override
    public final void onPositiveButtonClick(Object obj) {
        SearchDialogFragment fragment = this.fragment;
        q_2 picker = this.pickerDialog;
        // Unboxing below throws NullPointerException if the picker reports a null selection. The
        // adapter must be a DateAdapter or the cast fails.
        Long l = (Long) obj;
        ((DateAdapter) fragment.binding.dateList.getAdapter()).setDates(Collections.singletonList(new Date(AppUtils.localToUtc(l.longValue()))));
        picker.n0.clear();
    }

    public DateResultListener(SearchDialogFragment fragment, q_2 pickerDialog) {
        this.fragment = fragment;
        this.pickerDialog = pickerDialog;
    }
}
