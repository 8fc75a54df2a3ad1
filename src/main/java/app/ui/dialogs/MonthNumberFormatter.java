/*
 * Makes the month picker show month names instead of numbers.
 */
package app.ui.dialogs;

import android.widget.NumberPicker;

import java.util.Calendar;

public final class MonthNumberFormatter implements NumberPicker.Formatter {

    public final MonthYearPickerDialog dialog;

    public MonthNumberFormatter(MonthYearPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final String format(int i) {
        MonthYearPickerDialog dialog = this.dialog;
        Calendar calendar = dialog.clock.getCalendar();
        // i is a 1-based month and Calendar months are 0-based, so i = 1 becomes January. Day 1
        // exists in every month, so no value rolls over.
        calendar.set(2000, i - 1, 1);
        return dialog.dateFormatter.format(calendar.getTime(), false);
    }
}
