/*
 * Builds statement rows one entry at a time, adding a month header, and when exporting the
 * previous month's total, whenever the month changes between the previous and the current entry.
 * The two Calendars are scratch objects overwritten on every call, and the running sum lives in
 * the presenter's total field. Entries must therefore arrive in list order for the sums to be
 * right.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import android.view.View;

import app.billing.model.Entry;
import app.billing.model.HeaderRow2;
import app.billing.model.ServiceItemAdapter;
import app.billing.model.TotalRow;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import o.a.c_2;
import o.a.h_2;

public final class MonthlyGroupingFunction implements BiFunction {
    public final StatementPresenter presenter;
    public final Calendar fromDate, toDate;

    @Override
    public final Object apply (Object data2, Object data1) {
        StatementPresenter v = this.presenter;
        Calendar previousDate = this.fromDate;
        Calendar currentDate = this.toDate;
        h_2 triple = (h_2) data2;
        Entry entry = (Entry) data1;
        Objects.requireNonNull(v);
        // The previous entry is read from field d of the c_2 held in the h_2's field e.
        ServiceItemAdapter previous = (ServiceItemAdapter) ((c_2) triple.e).d;
        ServiceItemAdapter current = (ServiceItemAdapter) entry;
        previousDate.setTime(previous.product.date);
        currentDate.setTime(current.product.date);
        List<Entry> header = null, footer = null;
        // Field 2 is Calendar.MONTH and field 1 is Calendar.YEAR, so comparing both keeps the same
        // month of two different years apart.
        if (previousDate.get(2) != currentDate.get(2) || previousDate.get(1) != currentDate.get(1)) {
            // a new month starts here, so a header and the total of the previous month are added
            String month = v.formatter.formatDate(currentDate.getTime(), false);
            header = new ArrayList<>();
            header.add(new HeaderRow2(a.u(month, 0, new StringBuilder(), 1)));
            if (v.export) {
                // A previous date at or before the epoch (zero milliseconds) gets no total row.
                if (previousDate.getTimeInMillis() > 0) {
                    footer = new ArrayList<>();
                    // total is negated before formatting, so a running total of 150.0 is shown as
                    // minus 150, followed by the current entry's currency.
                    footer.add(new TotalRow(
                        v.resources.getString(R.string.list_row_sum_znesek__skupaj),
                        v.formatter.formatAmount(v.total * - 1, true) + " " + current.product.currency,
                        v.resources.getInteger(R.integer.promet_simbol_desno_visibility) == View.VISIBLE));
                }
            }
            // After this reset, the addition below leaves total holding only this entry's amount,
            // which starts the new month's sum.
            v.total = 0;
        }
        v.total += current.product.amount.doubleValue();
        // header and footer stay null when the month is unchanged, and the entry itself is always
        // paired with Boolean.FALSE.
        return new h_2(header, new c_2(entry, Boolean.FALSE), footer);
    }

    public MonthlyGroupingFunction (StatementPresenter v, Calendar previousDate, Calendar currentDate) {
        this.presenter = v;
        this.fromDate = previousDate;
        this.toDate = currentDate;
    }
}
