package app.ui.presenter;

import app.model.entity.FullRecord;
import app.payments.rx.ConfigMarker;
import app.payments.rx.MarkCancelledMapper;
import app.payments.rx.PopOrderMapper;
import app.payments.rx.StandingOrderRepository;
import app.zalletec.MapTransformer;

import i.a.n.e.e.e.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

/**
 * Withdraws the standing-order order the form leaves: an order the bank already has (it has its
 * code) is marked PREKLICAN and submitted at that code; one never sent gives nothing.
 */
public final class RequestFetchFunction implements Function {

    public final ConfigMarker source;

    public RequestFetchFunction(ConfigMarker source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object o) {
        FullRecord record = (FullRecord) o;
        StandingOrderRepository repository = (StandingOrderRepository) source;
        return record.code != null
                ? new h0<>(record).G(MarkCancelledMapper.INSTANCE).l(new MapTransformer<>(repository.toDetailMapper))
                        .A(new PopOrderMapper(repository, record)).l(new MapTransformer<>(repository.fromDetailMapper))
                : s.b;
    }
}
