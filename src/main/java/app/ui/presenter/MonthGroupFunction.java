/*
 * Inserts month breaks into a list as rows pass through one at a time. From the previous row (o1)
 * and the current row (o2), both ItemRowAdapter, it returns an h_2 of a header list, the current
 * entry paired with FALSE, and a footer list; both lists are null unless the two dates fall in
 * different months. The two Calendars are overwritten on each call and presenter.runningTotal
 * carries the month's sum across calls, so rows must arrive in list order and calls must not
 * overlap.
 */
package app.ui.presenter;

import app.billing.model.Entry;
import app.billing.model.Footer;
import app.billing.model.Header;
import app.billing.model.ItemRowAdapter;
import app.core.Formatter;

import outline.support.SingleOps;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import o.a.c_2;
import o.a.h_2;

public final class MonthGroupFunction implements BiFunction {
    public MonthGroupFunction(ProductListPresenter presenter, Calendar startDate, Calendar endDate) {
        this.presenter = presenter;
        this.startDate = startDate;
        this.endDate = endDate;
    }
    @Override
    public final Object apply(Object o1, Object o2) {
        ProductListPresenter presenter = this.presenter;
        Calendar startDate = this.startDate;
        Calendar endDate = this.endDate;
        h_2 triple = (h_2) o1;
        Entry entry = (Entry) o2;
        Objects.requireNonNull(presenter);
        ItemRowAdapter previous = (ItemRowAdapter) ((c_2) triple.e).d;
        ItemRowAdapter current = (ItemRowAdapter) entry;
        startDate.setTime(previous.record.date);
        endDate.setTime(current.record.date);
        ArrayList headers = null;
        ArrayList footers = null;
        // get(2) and get(1) are Calendar.MONTH and Calendar.YEAR; months run 0 to 11, and the same
        // month in two different years still counts as a change.
        int startMonth = startDate.get(2);
        int endMonth = endDate.get(2);
        // a new month starts: emit a month header and, if enabled, the previous month's total
        if (startMonth != endMonth || startDate.get(1) != endDate.get(1)) {
            String formatted = presenter.formatter.formatDate(endDate.getTime(), false);
            headers = new ArrayList<>();
            String text = SingleOps.substringConcat(formatted, 0, new StringBuilder(), 1);
            headers.add(new Header(text));
            // A footer also needs showTotals and a previous date after the epoch
            // (getTimeInMillis() > 0); with a previous date at or before the epoch only the header
            // is added, though the total still resets.
            if (presenter.showTotals && startDate.getTimeInMillis() > 0L) {
                footers = new ArrayList<>();
                String footerLabel = presenter.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.list_row_sum_znesek__skupaj);
                StringBuilder builder = new StringBuilder();
                Formatter formatter = presenter.formatter;
                SingleOps.appendAmount(presenter.runningTotal, formatter, true, builder, " ");
                String footerValue = builder.append(current.record.currency.symbol).toString();
                boolean symbolRight = presenter.resources.getInteger(com.obletor.eb.mobile.android.hibismobiledh.R.integer.promet_simbol_desno_visibility) == 0;
                footers.add(new Footer(footerLabel, footerValue, symbolRight));
            }
            // The footer used the sum of the finished month. For example, rows of 10 and 5 in
            // month 3, then 7 in month 4: at the 7 the footer shows 15 with the current row's
            // currency symbol, then the total resets and becomes 7.
            presenter.runningTotal = 0.0d;
        }
        presenter.runningTotal += current.record.amount.doubleValue();
        Boolean highlighted = Boolean.FALSE;
        c_2 pair = new c_2(entry, highlighted);
        return new h_2(headers, pair, footers);
    }
    public final ProductListPresenter presenter;
    public final Calendar startDate;
    public final Calendar endDate;
}
