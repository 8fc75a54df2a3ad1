package app.ui.presenter;

import app.billing.model.ItemLine;
import app.billing.model.TaxRecord;
import app.model.entity.WarehouseRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

import o.a.c_2;
import o.a.h_2;

/**
 * Builds the starting value of a page's month grouping (see MonthSummaryCombiner) from the last
 * line already shown: the line itself when there is one, otherwise an empty line dated at the
 * epoch, so that the first line of the first page starts a month; the running total starts again
 * from zero then.
 */
public final class ItemsMapper implements Function {
    public final SummaryPresenter presenter;

    public ItemsMapper(SummaryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        SummaryPresenter presenter = this.presenter;
        NullableValue last = (NullableValue) obj;
        s line;
        if (!last.isEmpty()) {
            line = s.F((WarehouseRecord) last.getValue()).l(new MapTransformer<>(presenter.itemMapper));
        } else {
            TaxRecord empty = new TaxRecord(null);
            empty.date = new Date(0L);
            line = s.F(empty);
            presenter.totalAmount = 0.0;
        }
        return line.G(record -> new h_2<>(null, new c_2<>(new ItemLine((TaxRecord) record), Boolean.TRUE), null));
    }
}
