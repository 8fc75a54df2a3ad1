package app.ui.presenter;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;
import app.payments.rx.ConfigMarker;
import app.payments.rx.DateGatedMapper;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.TupleSecondExtractor;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * The start month for the chosen payment day: the chosen start while its payment day is still
 * ahead (DateGatedMapper), otherwise, or without a chosen start, the first possible one from now.
 */
public final class TrajnikSubmitMapper implements Function {
    public final OrderStatusPresenter owner;

    public TrajnikSubmitMapper(OrderStatusPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        // The pair holds the day as a LevelRecord and the start as a NullableValue.
        c_2 pair = (c_2) obj;
        ConfigMarker dispatcher = this.owner.orderDispatcher;
        LevelRecord level = (LevelRecord) pair.d;
        NullableValue start = (NullableValue) pair.e;
        // Assumes orderDispatcher is a StandingOrderRepository.
        StandingOrderRepository repository = (StandingOrderRepository) dispatcher;
        if (start.isEmpty()) {
            return repository.scheduleNow(level);
        }
        return new i.a.n.e.e.e.h0<>(new c_2(level, (RangeRecord) start.getValue())).l(new MapTransformer<>(repository.dateToTimestamp))
                .A(new DateGatedMapper(repository, level)).G(TupleSecondExtractor.INSTANCE);
    }
}
