package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.HeaderLine;
import app.billing.model.ItemRowAdapter;
import app.billing.model.SummaryRow;
import app.core.Formatter;
import app.outline.SingleOps;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Calendar;

import o.a.c_2;
import o.a.h_2;

/**
 * Compares each row with the previous one. A month change emits a month header, and when the sum is
 * enabled it also emits a sum row for the running total of the month before.
 */
public final class DateRangeCombiner implements BiFunction {
    public final ProductListPresenter presenter;
    public final Calendar startDate;
    public final Calendar endDate;

    public DateRangeCombiner(ProductListPresenter presenter, Calendar startDate, Calendar endDate) {
        this.presenter = presenter;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object apply(Object previousValue, Object row) {
        ProductListPresenter presenter = this.presenter;
        h_2 previous = (h_2) previousValue;
        ItemRowAdapter last = (ItemRowAdapter) ((c_2) previous.e).d;
        ItemRowAdapter current = (ItemRowAdapter) row;
        // Both calendars are overwritten on every call, so calls must not overlap.
        startDate.setTime(last.article.date);
        endDate.setTime(current.article.date);
        ArrayList headers = null;
        ArrayList summary = null;
        if (!(startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) && startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR))) {
            String month = presenter.formatter.formatMonth(endDate.getTime(), false);
            headers = new ArrayList<>();
            headers.add(new HeaderLine(SingleOps.buildLabel(month, 0, new StringBuilder(), 1)));
            // A previous date at or before the epoch (the empty start row) gets a header but no sum.
            if (presenter.sumVisible && startDate.getTimeInMillis() > 0L) {
                summary = new ArrayList<>();
                String title = presenter.resources.getString(R.string.list_row_sum_znesek__skupaj);
                StringBuilder builder = new StringBuilder();
                Formatter formatter = presenter.formatter;
                SingleOps.appendAmount(presenter.total, formatter, true, builder, " ");
                String amount = builder.append(current.article.account.code).toString();
                boolean symbolRight = presenter.resources.getInteger(R.integer.promet_simbol_desno_visibility) == 0;
                summary.add(new SummaryRow(title, amount, symbolRight));
            }
            presenter.total = 0.0;
        }
        presenter.total += current.article.signedAmount.doubleValue();
        presenter.products.add(current);
        return new h_2(headers, new c_2(current, Boolean.FALSE), summary);
    }
}
