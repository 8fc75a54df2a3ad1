/*
 * On spinner click, builds a q_2 through AppUtils.createDateRangePicker from the date of
 * firstSpinner's selected DateLine, passing null for the other two arguments. It adds a
 * TimestampSuccessListener to its n0 and a ClearSuggestionsClickListener to its o0, both bound to
 * the fragment and the picker. It then calls Oe with the fragment's c9() and the tag "datePicker".
 */
package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.billing.model.DateLine;
import app.di.factories.AppUtils;

import e.c.a.c.o.q_2;

public final class DatePickerSpinnerListener implements MaterialSpinner.ClickListener {
    public final IskanjeEracunDialog fragment;

    public DatePickerSpinnerListener(IskanjeEracunDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClicked() {
        IskanjeEracunDialog fragment = this.fragment;
        // The selected item must be a DateLine, or the cast throws before any picker exists.
        q_2 datePicker = AppUtils.createDateRangePicker(((DateLine) fragment.binding.firstSpinner.getSelectedItem()).date, null, null);
        TimestampSuccessListener timestampSuccessListener = new TimestampSuccessListener(fragment, datePicker);
        datePicker.n0.add(timestampSuccessListener);
        ClearSuggestionsClickListener clearSuggestionsClickListener = new ClearSuggestionsClickListener(fragment, datePicker);
        datePicker.o0.add(clearSuggestionsClickListener);
        datePicker.Oe(fragment.c9(), "datePicker");
    }
}
