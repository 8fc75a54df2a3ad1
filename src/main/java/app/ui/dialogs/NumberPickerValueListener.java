/*
 * Keeps a MonthYearPickerDialog's label in step with its pickers. On each value change it formats
 * the new value together with the second picker's current value and writes the result to the
 * binding's separator view.
 */
package app.ui.dialogs;

import android.widget.NumberPicker;

import app.ui.binding.PickerBinding;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener
{
    public final MonthYearPickerDialog owner;

    public NumberPickerValueListener(MonthYearPickerDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal)
    {

        MonthYearPickerDialog owner = this.owner;
        PickerBinding pickerBinding = owner.binding;

        String month = owner.formatMonthYear( newVal, pickerBinding.secondPicker.getValue() );
        pickerBinding.separator.setText( month );
    }
}
