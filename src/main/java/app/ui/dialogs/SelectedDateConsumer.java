/*
 * Positive-button handler for a date picker. The selected Long is converted by
 * AppUtils.localToUtc, wrapped in a Date and set as the single date of SearchDialogFragment's
 * first date list, and then picker.n0 is cleared.
 */
package app.ui.dialogs;

import app.di.factories.AppUtils;
import app.ui.adapters.DateAdapter;

import java.util.Collections;
import java.util.Date;

public final class SelectedDateConsumer implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener {
    public final SearchDialogFragment fragment;
    public final e.c.a.c.o.q_2 picker;

    public SelectedDateConsumer(SearchDialogFragment searchDialogFragment, e.c.a.c.o.q_2 picker) {
        this.fragment = searchDialogFragment;
        this.picker = picker;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // obj must be a non-null Long; a null value fails at longValue().
        Long selection = (Long) obj;
        ((DateAdapter) this.fragment.binding.firstDateList.getAdapter())
                .setDates(Collections.singletonList(new Date(AppUtils.localToUtc(selection.longValue()))));
        this.picker.n0.clear();
    }
}
