/*
 * Maps a MapMarker by wrapping it in h0 and applying ContractMapper2.INSTANCE through G. A null
 * marker yields a t carrying an IllegalArgumentException.
 */
package app.mapping;

import app.billing.model.MapMarker;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class SecondaryRecordTransformer implements SingleMapper {

  @Override public s transform(Object o) {

    MapMarker input = (MapMarker) o;
    return input == null
      ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
      : new h0<>(input)
        .G(ContractMapper2.INSTANCE);
  }
}
