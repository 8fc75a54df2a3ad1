/*
 * Click handler for the spinner in SearchDialogFragment. It builds a date-range picker seeded with
 * the date of the selected DateLine, passes a SelectedDateConsumer to n0.add and a
 * ClearClickListener to o0.add, then calls Oe with owner.c9() and the tag "datePicker".
 */
package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import app.billing.model.DateLine;
import app.di.factories.AppUtils;

import e.c.a.c.o.q_2;

public final class DatePickerSpinnerListener2 implements MaterialSpinner.ClickListener
{
    public final SearchDialogFragment owner;

    public DatePickerSpinnerListener2( SearchDialogFragment owner )
    {
        this.owner = owner;
    }

    @Override
    public final void onClicked() {
        SearchDialogFragment owner = DatePickerSpinnerListener2.this.owner;

        // The cast assumes the spinner items are DateLine objects; any other type throws
        // ClassCastException.
        DateLine selectedDateLine = (DateLine) owner.binding.spinner.getSelectedItem();
        q_2 materialPicker = AppUtils.createDateRangePicker( selectedDateLine.date, null, null );
        SelectedDateConsumer positiveListener = new SelectedDateConsumer( owner, materialPicker );
        materialPicker.n0.add(positiveListener);

        ClearClickListener clearClickListener = new ClearClickListener( owner, materialPicker );
        materialPicker.o0.add( clearClickListener );

        materialPicker.Oe( owner.c9(), "datePicker" );
    }
}
