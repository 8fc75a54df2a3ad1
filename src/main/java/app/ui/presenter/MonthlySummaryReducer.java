/*
 * Reduces a sequence of list entries, adding a month header and the previous month's sum footers
 * wherever consecutive items fall in different months. Each call compares the previous item, taken
 * from previous.e.d, with the incoming entry, keeps running sums in the presenter's total and
 * paidTotal, and returns an h_2 of headers, a c_2 of the entry with FALSE, and footers, each list
 * null when none apply. Both Calendars and the presenter's sums are overwritten on every call, so
 * calls must be sequential and in list order.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Entry;
import app.billing.model.FooterEntry;
import app.billing.model.HeaderLine;
import app.billing.model.ItemViewAdapter;
import app.domain.codes.TransactionView;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import o.a.c_2;
import o.a.h_2;

public final class MonthlySummaryReducer implements BiFunction {
    public final Calendar endDate;
    public final Calendar startDate;
    public final TurnoverPresenter summary;

    public MonthlySummaryReducer(TurnoverPresenter turnoverPresenter, Calendar calendar, Calendar calendar2) {
        this.summary = turnoverPresenter;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Date date;
        Date date2;
        TurnoverPresenter turnoverPresenter = this.summary;
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        h_2 previous = (h_2) obj;
        Entry entry = (Entry) obj2;
        ItemViewAdapter previousItem = (ItemViewAdapter) ((c_2) previous.e).d;
        ItemViewAdapter item = (ItemViewAdapter) entry;
        ArrayList headers = null;
        ArrayList footers = null;
        if (turnoverPresenter.showTotals) {
            TransactionView transactionView = turnoverPresenter.filter;
            if (transactionView != null) {
                // Filter ordinals 3 to 5 compare order end dates; any other filter, or no filter,
                // compares start dates.
                switch (transactionView.ordinal()) {
                    case 3:
                    case 4:
                    case 5:
                        date = previousItem.order.endDate;
                        date2 = item.order.endDate;
                        break;
                    default:
                        date = previousItem.order.startDate;
                        date2 = item.order.startDate;
                        break;
                }
            } else {
                date = previousItem.order.startDate;
                date2 = item.order.startDate;
            }
            calendar.setTime(date);
            calendar2.setTime(date2);
            // a new month starts: add its header and the sums of the month before
            if (calendar.get(2) != calendar2.get(2) || calendar.get(1) != calendar2.get(1)) {
                String n = turnoverPresenter.formatter.formatMonth(calendar2.getTime(), false);
                headers = new ArrayList();
                headers.add(new HeaderLine(a.u(n, 0, new StringBuilder(), 1)));
                // A previous date at or before time 0 gets the new header but no footers, because
                // there is no earlier month to close.
                if (calendar.getTimeInMillis() > 0) {
                    footers = new ArrayList();
                    if (turnoverPresenter.showTurnover) {
                        // With showPaid set the turnover footer takes the _poraba label, otherwise
                        // the plain total label.
                        String g = turnoverPresenter.resources.getString(turnoverPresenter.showPaid ? R.string.list_row_sum_znesek__skupaj_poraba : R.string.list_row_sum_znesek__skupaj);
                        StringBuilder sb = new StringBuilder();
                        a.J(turnoverPresenter.total, turnoverPresenter.formatter, true, sb, " ");
                        // The footer shows the incoming item's currency, not the previous item's.
                        sb.append(item.order.currency);
                        footers.add(new FooterEntry(g, sb.toString(), turnoverPresenter.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
                    }
                    if (turnoverPresenter.showPaid) {
                        String g2 = turnoverPresenter.resources.getString(R.string.list_row_sum_znesek__skupaj_placila);
                        StringBuilder sb2 = new StringBuilder();
                        a.J(turnoverPresenter.paidTotal, turnoverPresenter.formatter, true, sb2, " ");
                        sb2.append(item.order.currency);
                        String sb3 = sb2.toString();
                        boolean z = turnoverPresenter.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0;
                        footers.add(new FooterEntry(g2, sb3, z));
                    }
                }
                // Sums reset after the footers are built, so the incoming item starts the new
                // month: a total of 150.0 appears in the footer, then an unpaid item of 20.0 makes
                // the total 20.0.
                turnoverPresenter.total = 0.0d;
                turnoverPresenter.paidTotal = 0.0d;
            }
        }
        // Amounts are summed even when showTotals is off; paid items go to paidTotal only while
        // showPaid is set.
        if (!turnoverPresenter.showPaid || !item.order.paid) {
            turnoverPresenter.total += item.order.amount.doubleValue();
        } else {
            turnoverPresenter.paidTotal += item.order.amount.doubleValue();
        }
        return new h_2(headers, new c_2(entry, Boolean.FALSE), footers);
    }
}
