/*
 * Maps a ShiftRecord by wrapping it in h0 and applying OobAuthDocMapper3.INSTANCE; a null record
 * instead yields an IllegalArgumentException inside the returned result.
 */
package app.mapping;

import app.model.entity.ShiftRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class LimitTransformer implements SingleMapper
{
  @Override
  public s map(Object data)
  {
    ShiftRecord obj = (ShiftRecord)data;
    if (obj == null)
      return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

    return new h0(obj)
      .G(OobAuthDocMapper3.INSTANCE);
  }
}
