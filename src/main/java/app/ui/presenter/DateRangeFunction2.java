/*
 * For an initial h_2 value, builds a chain from the presenter's account: mapped by recordToItem,
 * paged through repository.fetchPage, mapped back by itemToRecord, each Ticket wrapped in an
 * ArticleAdapter, then handed to H with the initial value and a MonthRangeCombiner.
 */
package app.ui.presenter;

import app.billing.model.Ticket;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.h_2;

import app.billing.model.ArticleAdapter;
import app.zalletec.MapTransformer;

public final class DateRangeFunction2 implements Function {
    public final TransactionListPresenter presenter;
    /**
     * start and end are kept by reference and passed to the combiner on each apply, so later
     * changes to these Calendar objects are seen there.
     */
    public final Calendar start;
    public final Calendar end;

    @Override
    public final Object apply(final Object o) {
        final h_2 initial = (h_2) o;
        final s h = a.O(s.F(this.presenter.account).l(new MapTransformer<>(this.presenter.recordToItem))
                .A(this.presenter.repository::fetchPage)).l(new MapTransformer<>(this.presenter.itemToRecord))
                .G(t -> new ArticleAdapter((Ticket) t)).H(initial
                        , new MonthRangeCombiner(this.presenter, this.start, this.end));
        return a.R(h);
    }

    public DateRangeFunction2(final TransactionListPresenter barcodePresenter, final Calendar calendar, final Calendar calendar2) {
        this.presenter = barcodePresenter;
        this.start = calendar;
        this.end = calendar2;
    }
}
