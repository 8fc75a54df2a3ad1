/*
 * On click, empties the IskanjeEracunDialog date list by giving its DateAdapter null dates, then
 * clears the o0 field of the q_2 picker this listener was built with. dateList's adapter must be a
 * DateAdapter, or the cast throws.
 */
package app.ui.dialogs;

import android.view.View;

import app.ui.adapters.DateAdapter;

import e.c.a.c.o.q_2;

/**
 * Razred implementira listener, ki počisti izbrane datume in poslušalce date pickerja.
 */
public final class ClearDateClickListener implements View.OnClickListener {
    public final IskanjeEracunDialog fragment;
    public final q_2 dateRangePickerDialog;

    public ClearDateClickListener(IskanjeEracunDialog fragment, q_2 dateRangePickerDialog) {
        this.fragment = fragment;
        this.dateRangePickerDialog = dateRangePickerDialog;
    }

    @Override
    public final void onClick(View view) {
        ((DateAdapter) fragment.binding.dateList.getAdapter()).setDates(null);

        // This is the field into which DatePickerSpinnerListener adds its
        // ClearSuggestionsClickListener.
        dateRangePickerDialog.o0.clear();
    }
}
