package app.ui.presenter;

import app.billing.model.ItemViewAdapter;
import app.billing.model.Order;
import app.model.entity.DatedRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

import o.a.c_2;
import o.a.h_2;

/**
 * Builds the starting value of a page's month grouping (see MonthlySummaryReducer) from the last
 * turnover row already shown: that row when there is one, otherwise an empty one dated at the
 * epoch, so that the first row of the first page starts a month; both running totals start again
 * from zero then.
 */
public final class TurnoverLoadFunction implements Function {
    public final TurnoverPresenter presenter;

    public TurnoverLoadFunction(TurnoverPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        TurnoverPresenter presenter = this.presenter;
        NullableValue last = (NullableValue) obj;
        s order;
        if (!last.isEmpty()) {
            order = s.F((DatedRecord) last.getValue()).l(new MapTransformer<>(presenter.accountMapper));
        } else {
            Order empty = new Order(null);
            empty.startDate = new Date(0L);
            empty.endDate = new Date(0L);
            order = s.F(empty);
            presenter.total = 0d;
            presenter.paidTotal = 0d;
        }
        return order.G(item -> new h_2<>(null, new c_2<>(new ItemViewAdapter((Order) item), Boolean.TRUE), null));
    }
}
