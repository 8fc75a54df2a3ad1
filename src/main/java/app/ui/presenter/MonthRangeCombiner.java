/*
 * Folds transactions one at a time into list rows grouped by month: each call compares the
 * previous item's date with the current one and, when month or year differs, emits a month header
 * and possibly a sum row for the month just closed. The running sum lives in presenter.total,
 * shared across calls, so items must arrive in order and one at a time; $start and $end are
 * overwritten on every call.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.ArticleAdapter;
import app.billing.model.HeaderLine;
import app.billing.model.SummaryRow;
import app.core.Formatter;
import app.outline.SingleOps;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import o.a.c_2;
import o.a.h_2;

public final class MonthRangeCombiner implements BiFunction {
    public final Calendar $end;
    public final Calendar $start;
    public final TransactionListPresenter presenter;

    public MonthRangeCombiner(TransactionListPresenter presenter, Calendar calendar, Calendar calendar2) {
        this.presenter = presenter;
        this.$start = calendar;
        this.$end = calendar2;
    }

    @Override
    public final Object apply(Object d1, Object d2) {
        TransactionListPresenter presenter = this.presenter;
        Calendar calendar = this.$start;
        Calendar calendar2 = this.$end;
        h_2 previous = (h_2) d1;
        ArticleAdapter node = (ArticleAdapter) d2;
        Objects.requireNonNull(presenter);
        // The previous result's e field is a c_2 whose d field holds the last item.
        ArticleAdapter last = (ArticleAdapter) ((c_2) previous.e).d;
        ArticleAdapter current = node;
        calendar.setTime(last.ticket.date);
        calendar2.setTime(current.ticket.date);
        ArrayList headers = null;
        ArrayList summary = null;
        // a month change starts a new header and closes the previous month with its sum
        if (!(calendar.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR))) {
            String month = presenter.formatter.formatMonth(calendar2.getTime(), false);
            headers = new ArrayList<>();
            String label = SingleOps.buildLabel(month, 0, new StringBuilder(), 1);
            headers.add(new HeaderLine(label));
            // The sum row is added only once the presenter is loaded and the last item's date is
            // after the epoch; the header is added regardless.
            if (presenter.loaded && calendar.getTimeInMillis() > 0L) {
                summary = new ArrayList<>();
                String title = presenter.resources.getString(R.string.list_row_sum_znesek__skupaj);
                StringBuilder builder = new StringBuilder();
                Formatter formatter = presenter.formatter;
                SingleOps.appendAmount(presenter.total, formatter, true, builder, " ");
                String amount = builder.append(current.ticket.account != null ? current.ticket.account.code : "").toString();
                // The symbol goes on the right when the integer resource equals 0.
                boolean symbolRight = presenter.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0;
                summary.add(new SummaryRow(title, amount, symbolRight));
            }
            // Example: a total of 150.0 when the month changes and a current amount of -20 give a
            // sum row of 150.0 and a new total of -20.0.
            presenter.total = 0.0;
        }
        double total = presenter.total;
        presenter.total = current.ticket.signedAmount.doubleValue() + total;
        c_2 pair = new c_2(node, Boolean.FALSE);
        return new h_2(headers, pair, summary);
    }
}
