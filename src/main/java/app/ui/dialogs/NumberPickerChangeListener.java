package app.ui.dialogs;

import android.widget.NumberPicker;

/**
 * Updates the displayed month and year when the second picker value changes.
 */
public final class NumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
	public final MonthYearPickerDialog owner;

	public NumberPickerChangeListener(final MonthYearPickerDialog dialog) { owner = dialog; }

	@Override
	public final void onValueChange(final NumberPicker picker, final int oldVal, final int newVal) {
		// Label uses the first picker's value with newVal. clampMonthRange runs after the label is
		// set.
		owner.binding.separator.setText(owner.formatMonthYear(owner.binding.firstPicker.getValue(), newVal));
		owner.clampMonthRange();
	}
}
