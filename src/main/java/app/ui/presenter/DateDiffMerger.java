/*
 * BiFunction that compares the date of the previous item, read from the nested c_2 of the prior
 * result, with the date of the current Product2. It emits a month header only when the month or
 * the year differs. It returns a new c_2 holding the header list, or null, and a c_2 of the
 * current item with FALSE; the next call reads that nested item as its previous value.
 */
package app.ui.presenter;

import app.billing.model.PlainHeader;
import app.billing.model.Product2;
import app.outline.SingleOps;
import io.reactivex.rxjava3.functions.BiFunction;
import o.a.c_2;

import java.util.ArrayList;
import java.util.Calendar;

public final class DateDiffMerger implements BiFunction {
    public final InvoiceListPresenter formatter;
    /**
     * start and end are shared Calendars reset on every call, so one instance must not run calls
     * concurrently.
     */
    public final Calendar start;
    public final Calendar end;

    public DateDiffMerger(InvoiceListPresenter formatter, Calendar start, Calendar end) {
        this.formatter = formatter;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object apply(Object value1, Object value2) {
        c_2 previous = (c_2) value1;
        Product2 current = (Product2) value2;
        start.setTime(((Product2) ((c_2) previous.e).d).date);
        end.setTime(current.date);
        ArrayList list;
        // Example: March and April of the same year give a header with end's capitalized month,
        // while two March dates of one year give null.
        if (start.get(Calendar.MONTH) == end.get(Calendar.MONTH) && start.get(Calendar.YEAR) == end.get(Calendar.YEAR)) {
            list = null;
        } else {
            String month = formatter.formatter.formatMonth(end.getTime(), false);
            list = new ArrayList<>();
            list.add(new PlainHeader(SingleOps.capitalize(month, 0, new StringBuilder(), 1)));
        }
        return new c_2(list, new c_2(current, Boolean.FALSE));
    }
}
