/*
 * Works on behalf of a StandingOrderRepository, which the ConfigMarker source must be at runtime.
 * That repository supplies the service map and both detail mappers. It is also handed on to
 * StandingOrderUpdater together with the original record.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.PopNarociloTrajnik;

import app.domain.codes.PaymentOrderType;
import app.model.entity.FullRecord;
import app.payments.rx.StandingOrderRepository;
import app.payments.rx.ConfigMarker;
import app.payments.rx.MarkSignedMapper;
import app.payments.rx.StandingOrderUpdater;
import app.payments.rx.TraineeStatusMapper;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class LoadTrajnikFunction implements Function {

  public final ConfigMarker source;

  public LoadTrajnikFunction(ConfigMarker source) {
    this.source = source;
  }

  /**
   * Combines the record's mapped details with the TRAJNIK_NAROCILO service result. The pair then
   * goes through StandingOrderUpdater and TraineeStatusMapper before being mapped back.
   */
  @Override public final Object apply(Object o) {
    FullRecord t1 = (FullRecord) o;
    StandingOrderRepository service = (StandingOrderRepository) source;
    s single =
        service.orderServices.get(PaymentOrderType.TRAJNIK_NAROCILO).w();
    Objects.requireNonNull(t1, "item is null");
    s single1 =
        new h0<>(t1).G(MarkSignedMapper.INSTANCE).l(new MapTransformer<>(service.toDetailMapper));
    // The raw cast leaves the lambda's types unchecked; c_2::new receives single1's value first
    // and single's value second, in the order they are given to s.X.
    BiFunction combiner = (BiFunction<PopNarociloTrajnik, NullableValue, c_2>) c_2::new;
    Objects.requireNonNull(single, "other is null");
    return s.X(single1, single, combiner)
        .A(new StandingOrderUpdater(service, t1))
        .A(TraineeStatusMapper.INSTANCE)
        .l(new MapTransformer<>(service.fromDetailMapper));
  }
}
