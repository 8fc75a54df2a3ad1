/*
 * Builds a Range from a RangeRecord's month and year, labelled with that month's first day as
 * formatted by the StatusTransformer.
 */
package app.mapping;

import app.billing.model.Range;
import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

public final class MonthlyPeriodMapper implements Function {

    public final StatusTransformer periodFormatter;

    public MonthlyPeriodMapper(StatusTransformer periodFormatter) {
        this.periodFormatter = periodFormatter;
    }

    @Override
    public Object apply(Object element) {
        StatusTransformer periodFormatter = this.periodFormatter;
        RangeRecord original = (RangeRecord) element;
        Range range = new Range(original.month, original.year);
        Calendar calendar = periodFormatter.dateProvider.getCalendar();
        // Setting day 1 stops a calendar sitting on the 31st from rolling into the next month when
        // a shorter month is set.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months count from 0, so record month 3 becomes 2, which is March.
        calendar.set(Calendar.MONTH, original.month.shortValue() - 1);
        calendar.set(Calendar.YEAR, original.year.shortValue());
        range.label = periodFormatter.dateFormatter.format(calendar.getTime(), false);
        return range;
    }
}
