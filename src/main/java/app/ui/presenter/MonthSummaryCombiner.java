/*
 * Builds one step of a list grouped by month. It takes the previous h_2 and the next ItemLine and
 * compares the month and year of the two entries. It returns an h_2 of an optional header list,
 * the new entry paired with Boolean.FALSE, and an optional footer list. The presenter's
 * totalAmount carries the running sum from call to call, so entries must arrive in list order. The
 * two Calendar fields are overwritten on every call.
 */
package app.ui.presenter;

import app.billing.model.BannerHeader;
import app.billing.model.Entry;
import app.billing.model.ItemLine;
import app.billing.model.NoteFooter;
import app.core.Formatter;

import e.a.a.a.a;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;

import o.a.c_2;
import o.a.h_2;

public final class MonthSummaryCombiner implements BiFunction {
    public final Calendar endDate;
    public final SummaryPresenter formatter;
    public final Calendar startDate;

    @Override
    public final Object apply(Object obj, Object obj2) {
        String header;
        SummaryPresenter presenter = this.formatter;
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        h_2 previous = (h_2) obj;
        ItemLine line = (ItemLine) obj2;
        ArrayList arrayList = null;
        boolean symbolLeft = false;
        // The previous entry is read from the e field of the previous h_2, and then from that
        // value's d field.
        calendar.setTime(((ItemLine) ((c_2) previous.e).d).source.date);
        calendar2.setTime(line.source.date);
        // a new month starts: add its header and, if enabled, the total of the previous month
        if (calendar.get(2) != calendar2.get(2) || calendar.get(1) != calendar2.get(1)) {
            String monthName = presenter.formatter.formatMonth(calendar2.getTime(), false);
            ArrayList arrayList2 = new ArrayList();
            header = a.u(monthName, 0, new StringBuilder(), 1);
            arrayList2.add(new BannerHeader(header));
            // The footer is added only when showTotal is on and the previous entry's time is after
            // the epoch. A previous entry at time 0 gets a header but no footer.
            if (presenter.showTotal && calendar.getTimeInMillis() > 0) {
                arrayList = new ArrayList();
                String string = presenter.strings.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.list_row_sum_znesek__skupaj);
                StringBuilder sb = new StringBuilder();
                Formatter numberFormatter = presenter.formatter;
                a.J(presenter.totalAmount, numberFormatter, true, sb, " ");
                // The currency symbol comes from the current line's account source, and it is
                // appended after the formatted total.
                sb.append(line.source.accountSource.symbol);
                String sb2 = sb.toString();
                if (presenter.strings.getInt(com.obletor.eb.mobile.android.hibismobiledh.R.integer.promet_simbol_desno_visibility) == 0) {
                    symbolLeft = true;
                }
                arrayList.add(new NoteFooter(string, sb2, symbolLeft));
            }
            // The reset comes after the footer is built, so the footer shows the finished month's
            // sum and the new sum starts with this line. Example: amounts of 100 and 50 in one
            // month, then 20 in the next, give a footer total of 150 and a new total of 20.
            presenter.totalAmount = 0.0d;
            presenter.totalAmount += line.source.signedAmount.doubleValue();
            return new h_2(arrayList2, new c_2((Entry) obj2, Boolean.FALSE), arrayList);
        }
        presenter.totalAmount += line.source.signedAmount.doubleValue();
        return new h_2(null, new c_2((Entry) obj2, Boolean.FALSE), null);
    }

    public MonthSummaryCombiner(SummaryPresenter summaryPresenter, Calendar calendar, Calendar calendar2) {
        this.formatter = summaryPresenter;
        this.startDate = calendar;
        this.endDate = calendar2;
    }
}
