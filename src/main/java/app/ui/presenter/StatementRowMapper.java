/*
 * Called with the accumulated h_2 and the next Entry, it compares the previous row, held in d of
 * the c_2 in e, with the new row. When the month or year changes, it returns a header list as the
 * h_2's first argument and a total line or null as its third. The running total lives in the
 * ListPresenter4 and both calendars are reused, so calls on one instance must not overlap.
 */
package app.ui.presenter;

import app.billing.model.Entry;
import app.billing.model.FooterLine;
import app.billing.model.ItemView2;
import app.billing.model.SimpleHeader;
import app.core.Formatter;
import app.util.StringOutlines;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;

import o.a.c_2;
import o.a.h_2;

/**
 * Inserts a month header and, when enabled, a running-total footer whenever
 * the month changes between two consecutive statement rows.
 */
public final class StatementRowMapper implements BiFunction {
    /**
     * Supplies the formatters, resources and showTotals flag, plus runningTotal, which this mapper
     * both reads and writes.
     */
    public final ListPresenter4 formatter;
    /**
     * Reused on every call and set to the previous row's date, while endCalendar takes the new
     * row's date.
     */
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    @Override
    public final Object apply(Object accumulatedValue, Object entryValue) {
        h_2 accumulated = (h_2) accumulatedValue;
        Entry entry = (Entry) entryValue;
        // Both entries are cast to ItemView2, so any other Entry type fails with
        // ClassCastException.
        ItemView2 existingEntry = (ItemView2) ((c_2) accumulated.e).d;
        ItemView2 newEntry = (ItemView2) entry;
        startCalendar.setTime(existingEntry.source.date);
        endCalendar.setTime(newEntry.source.date);
        // get(2) and get(1) read MONTH and YEAR, so the same month in different years still counts
        // as a change.
        int startMonth = startCalendar.get(2);
        int endMonth = endCalendar.get(2);
        ArrayList list = null;
        boolean visible = true;
        ArrayList footer;
        // Example: a previous row late in one month and a new row early in the next differ, so a
        // header is built from the new row's date. Two rows in the same month pass with neither a
        // header nor a footer.
        if (startMonth == endMonth && startCalendar.get(1) == endCalendar.get(1)) {
            footer = null;
        } else {
            String content = formatter.formatter.formatMonth(endCalendar.getTime(), false);
            ArrayList header = new ArrayList<>();
            String title = StringOutlines.capitalize(content, 0, new StringBuilder(), 1);
            header.add(new SimpleHeader(title));
            // The footer needs showTotals and a previous date after time 0. A previous date at or
            // before 0 gets a header only.
            if (formatter.showTotals && startCalendar.getTimeInMillis() > 0L) {
                list = new ArrayList<>();
                String labelCell = formatter.resources.getString(R.string.list_row_sum_znesek__skupaj);
                StringBuilder valueCell = new StringBuilder();
                Formatter amountFormatter = formatter.formatter;
                // runningTotal does not yet include the new row here, so the footer sums only the
                // month just finished.
                StringOutlines.appendFormattedAmount(formatter.runningTotal, amountFormatter, true, valueCell, " ");
                // The footer's currency code comes from the new entry's currency (TransactionMapper3's
                // account), not from the rows it sums.
                String value = valueCell.append(newEntry.source.account.code).toString();
                // symbolRight is true only when the integer resource is 0, because visible is
                // always true.
                boolean symbolRight = formatter.resources.getInteger(R.integer.promet_simbol_desno_visibility)
                        != 0 ? false : visible;
                list.add(new FooterLine(labelCell, value, symbolRight));
            }
            // The total restarts at 0 even when no footer was built, so each new month counts from
            // its own first row.
            formatter.runningTotal = 0.0;
            footer = list;
            // From here on, list holds the header and footer holds the total line or null.
            list = header;
        }
        double total = formatter.runningTotal;
        // Example: runningTotal 100, a new month, and a row of -30 give a footer showing 100 and a
        // new total of -30.
        formatter.runningTotal = newEntry.source.signedAmount.doubleValue() + total;
        Boolean split = Boolean.FALSE;
        // The new entry goes where this method reads the previous row from, d of the c_2 in e, and
        // split is always FALSE here.
        c_2 splitResult = new c_2(entry, split);
        return new h_2(list, splitResult, footer);
    }

    public StatementRowMapper(ListPresenter4 formatter, Calendar startCalendar, Calendar endCalendar) {
        this.formatter = formatter;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
    }
}
