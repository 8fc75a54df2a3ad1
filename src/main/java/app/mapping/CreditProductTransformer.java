/*
 * Turns a ProjectRecord into the result of PaymentOrderMapper3.INSTANCE, applied to a c_2 pair of
 * the record and its unit mapped through the injected UnitRecord-to-Payment mapper. A null record
 * yields a t around an IllegalArgumentException.
 */
package app.mapping;

import app.model.entity.ProjectRecord;
import app.model.entity.UnitRecord;
import app.billing.model.Payment;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

public class CreditProductTransformer implements SingleMapper {

  public final SingleMapper<UnitRecord, Payment> mapper;

  public CreditProductTransformer(SingleMapper<UnitRecord, Payment> mapper) {

    this.mapper = mapper;
  }

  @Override public s transform(Object o) {

    ProjectRecord input = (ProjectRecord) o;
    // The unit is wrapped in NullableValue and run through a MapTransformer on the injected
    // mapper. The result is wrapped in NullableValue again before it is paired with the record.
    return input == null
      ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
      : s.X(new h0<>(input),
        e.a.a.a.a.e(null, e.a.a.a.a.c(new h0<>(new NullableValue<>(input.unit)))
          .l(new MapTransformer<>(mapper))
          .G(NullableValue::new)),
        c_2::new)
        .G(PaymentOrderMapper3.INSTANCE);
  }
}
