/*
 * Function that takes an h_2 value and builds a chain from the presenter's selected filter. The
 * chain runs through the summary mapper, then repository.loadPayments, then the item mapper. Each
 * TaxRecord is wrapped in an ItemLine, and the result is joined with the incoming value by a
 * MonthSummaryCombiner.
 */
package app.ui.presenter;

import app.billing.model.ItemLine;
import app.billing.model.TaxRecord;
import app.zalletec.MapTransformer;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

public final class DateRangeMapper implements Function {
    public final SummaryPresenter presenter;
    public final Calendar startCalendar;
    public final Calendar endCalendar;

    public DateRangeMapper(SummaryPresenter summaryPresenter, Calendar calendar, Calendar calendar2) {
        this.presenter = summaryPresenter;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
    }

    @Override
    public final Object apply(Object obj) {
        SummaryPresenter presenter = this.presenter;
        h_2 it = (h_2) obj;
        // The two calendars are not read here; they only reach MonthSummaryCombiner, together with
        // the presenter.
        return a.R(a.O(s.F(presenter.selectedFilter).l(new MapTransformer<>(presenter.summaryMapper)).A(presenter.repository::loadPayments)).l(new MapTransformer<>(presenter.itemMapper)).G(line -> new ItemLine((TaxRecord) line)).H(it, new MonthSummaryCombiner(presenter, startCalendar, endCalendar)));
    }
}
