/*
 * Maps a CustomerRecord by wrapping it in h0 and applying CustomerRecordMapper.INSTANCE through G.
 * A null record yields a t carrying an IllegalArgumentException instead.
 */
package app.mapping;

import app.model.entity.CustomerRecord;
import app.zalletec.SingleMapper;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class DefaultRecordTransformer implements SingleMapper {

  @Override public s transform(Object o) {

    CustomerRecord input = (CustomerRecord) o;
    return input == null
      ? new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")))
      : new h0<>(input)
        .G(CustomerRecordMapper.INSTANCE);
  }
}
