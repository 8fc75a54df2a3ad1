package app.ui.presenter;

import app.billing.model.ArticleAdapter;
import app.billing.model.Ticket;
import app.model.entity.InvoiceRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

import o.a.c_2;
import o.a.h_2;

/**
 * Builds the starting value of a page's month grouping (see MonthRangeCombiner) from the last
 * transaction already shown: that transaction when there is one, otherwise an empty one dated at
 * the epoch, so that the first transaction of the first page starts a month; the running total
 * starts again from zero then.
 */
public final class TransactionsLoadMapper implements Function {
    public final TransactionListPresenter presenter;

    public TransactionsLoadMapper(TransactionListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionListPresenter presenter = this.presenter;
        NullableValue last = (NullableValue) obj;
        s ticket;
        if (!last.isEmpty()) {
            ticket = s.F((InvoiceRecord) last.getValue()).l(new MapTransformer<>(presenter.itemToRecord));
        } else {
            Ticket empty = new Ticket(null);
            empty.date = new Date(0L);
            ticket = s.F(empty);
            presenter.total = 0d;
        }
        return ticket.G(item -> new h_2<>(null, new c_2<>(new ArticleAdapter((Ticket) item), Boolean.TRUE), null));
    }
}
