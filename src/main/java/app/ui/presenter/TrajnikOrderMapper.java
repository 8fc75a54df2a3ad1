/*
 * Function that, for a FullRecord, combines two streams from a StandingOrderRepository. One stream
 * is stored in its typeMap under PaymentOrderType.TRAJNIK_NAROCILO. The other is built from the
 * record through SupplementTypeMapper and a MapTransformer over toDetailMapper. Each c_2 value
 * made from the two goes, with the record, to StandingOrderUpdater. The result then passes through
 * a MapTransformer over fromDetailMapper.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.payments.rx.ConfigMarker;
import app.payments.rx.StandingOrderRepository;
import app.model.entity.FullRecord;
import app.domain.codes.PaymentOrderType;
import app.payments.rx.SupplementTypeMapper;
import app.payments.rx.StandingOrderUpdater;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.ObservableJust;

import java.util.Objects;

import o.a.c_2;

public final class TrajnikOrderMapper implements Function {
    public final ConfigMarker model;

    @Override
    public final Object apply(Object type) {
        ConfigMarker marker = this.model;
        FullRecord record = (FullRecord) type;
        // The cast throws ClassCastException for any ConfigMarker that is not a
        // StandingOrderRepository.
        StandingOrderRepository repository = (StandingOrderRepository) marker;
        Observable orders =
            repository
                .typeMap
                .get(PaymentOrderType.TRAJNIK_NAROCILO)
                .w();
        // A null record fails here with the message item is null, before the single-value stream
        // is built.
        Objects.requireNonNull(record, "item is null");
        Observable details =
            new ObservableJust<>(record)
                .G(SupplementTypeMapper.INSTANCE)
                .l(new MapTransformer<>(repository.toDetailMapper));
        BiFunction combiner =
            (BiFunction<PopNarociloTrajnik, NullableValue, c_2>)
                c_2::new;
        // This null check runs after details is built, so a null orders stream is reported with
        // the message other is null.
        Objects.requireNonNull(orders, "other is null");
        // details and orders are joined through the c_2 constructor. Each joined value then goes
        // to StandingOrderUpdater along with the original record.
        return
            Observable.X(details, orders, combiner)
                .A(new StandingOrderUpdater(repository, record))
                .l(new MapTransformer<>(repository.fromDetailMapper));
    }

    public TrajnikOrderMapper(ConfigMarker marker) {
        this.model = marker;
    }
}
