package app.ui.presenter;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;
import app.payments.rx.CombinedLoadMapper;
import app.payments.rx.StandingOrderRepository;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.h_2;

/**
 * For a changed payment day, start or end: the end month (CombinedLoadMapper), the chosen end
 * when there is one and it is not before the first possible end, one month after the start on the
 * payment day; otherwise that first possible end.
 */
public final class ItemMapper3 implements Function {
    public final OrderStatusPresenter presenter;

    public ItemMapper3(OrderStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // The triple holds the day as a LevelRecord, the start and the optional end.
        h_2 triple = (h_2) obj;
        LevelRecord level = (LevelRecord) triple.d;
        RangeRecord start = (RangeRecord) triple.e;
        NullableValue end = (NullableValue) triple.f;
        // Assumes orderDispatcher is a StandingOrderRepository.
        StandingOrderRepository repository = (StandingOrderRepository) this.presenter.orderDispatcher;
        return ((i.a.n.b.s) new CombinedLoadMapper(repository, level, start).apply(end)).G(NullableValue::new);
    }
}
