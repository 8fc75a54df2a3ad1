package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.billing.model.DateLine;
import app.di.factories.AppUtils;

import e.c.a.c.o.q_2;

/**
 * Opens a date picker for the selected date range when the spinner is clicked.
 */
public final class DatePickerOpener implements MaterialSpinner.ClickListener {
    public final IskanjeEracunDialog owner;

    public DatePickerOpener(final IskanjeEracunDialog dialog) { owner = dialog; }

    @Override
    public final void onClicked() {
        // need to show date picker
        // retrieve selected date range
        final DateLine selected = (DateLine) owner.binding.spinner.getSelectedItem();

        // Only the selected range's date is passed; the other two arguments are null.
        final q_2 picker = AppUtils.createDateRangePicker(selected.date, null, null);
        picker.n0.add(new DateSelectionListener(owner, picker));
        picker.o0.add(new ClearDateClickListener(owner, picker));
        picker.show(owner.getChildFragmentManager(), "datePicker");
    }
}
