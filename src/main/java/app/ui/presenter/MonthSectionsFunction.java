/*
 * Reducer that splits a date-ordered item stream into month sections. It compares each item's date
 * with the previous item's date. When the month or year changes, it emits a header with the
 * current date and, if totals are shown, a footer with the running total. That total is kept on
 * the presenter across calls, so calls must come in stream order.
 */
package app.ui.presenter;

import app.billing.model.FooterRecord;
import app.billing.model.HeaderRecord;
import app.billing.model.Item;
import app.billing.model.StockItemView;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import util.SingleOps;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import o.a.c_2;
import o.a.h_2;

public final class MonthSectionsFunction implements BiFunction {
    /**
     * Both calendars are reused on every call; startDate takes the previous item's date and
     * endDate the current one.
     */
    public final Calendar endDate;
    public final DocumentListPresenter reportFormatter;
    public final Calendar startDate;

    public MonthSectionsFunction(DocumentListPresenter documentListPresenter, Calendar calendar, Calendar calendar2) {
        this.reportFormatter = documentListPresenter;
        this.startDate = calendar;
        this.endDate = calendar2;
    }

    // When the month changes, emits a month header and, if enabled, a footer with the previous month's total.
    @Override
    public final Object apply(Object obj, Object obj2) {
        DocumentListPresenter documentListPresenter = this.reportFormatter;
        Calendar calendar = this.startDate;
        Calendar calendar2 = this.endDate;
        h_2 previous = (h_2) obj;
        Object item = obj2;
        List list = null;
        Objects.requireNonNull(documentListPresenter);
        // The previous result holds a pair in its e slot, and that pair's d slot is the previous
        // StockItemView.
        StockItemView previousItem = (StockItemView) ((c_2) previous.e).d;
        StockItemView current = (StockItemView) item;
        calendar.setTime(previousItem.source.date);
        calendar2.setTime(current.source.date);
        List footer;
        // Calendar fields 2 and 1 are MONTH and YEAR, so the same month number in different years
        // still starts a new section.
        if (calendar.get(2) == calendar2.get(2) && calendar.get(1) == calendar2.get(1)) {
            footer = null;
        } else {
            String n = documentListPresenter.formatter.formatDate(calendar2.getTime(), false);
            List header = new ArrayList();
            header.add(new HeaderRecord(SingleOps.capitalize(n, 0, new StringBuilder(), 1)));
            // A footer needs showTotal and a previous date after the epoch. Otherwise footer stays
            // null even when the month changes.
            if (documentListPresenter.showTotal && calendar.getTimeInMillis() > 0) {
                list = new ArrayList();
                String g = documentListPresenter.setSearchText.getString(R.string.list_row_sum_znesek__skupaj);
                StringBuilder sb = new StringBuilder();
                // The footer amount is the total gathered since the last header, and it is
                // labelled with the current item's currency. For example, amounts 10 and 5 in one
                // month, then an item in the next month, give a footer of 15.
                SingleOps.appendAmount(documentListPresenter.total, documentListPresenter.formatter, true, sb, " ");
                sb.append(current.source.currency.code);
                // The last argument is true when the promet_simbol_desno_visibility integer
                // resource equals 0.
                list.add(new FooterRecord(g, sb.toString(), documentListPresenter.setSearchText.getInteger(R.integer.promet_simbol_desno_visibility) == 0));
            }
            // The total is reset only on a month change. The add below then starts the new month
            // with the current item, so 8 in the new month leaves total at 8.
            documentListPresenter.total = 0.0;
            footer = list;
            list = header;
        }
        documentListPresenter.total += current.source.amount.doubleValue();
        // Returns the header list or null, then the item paired with FALSE, then the footer list
        // or null.
        return new h_2(list, new c_2(item, Boolean.FALSE), footer);
    }
}
