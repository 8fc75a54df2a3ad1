/*
 * Maps an InvoiceRecord by wrapping it in h0 and applying InvoiceRecordMapper.INSTANCE; a null
 * record instead yields an IllegalArgumentException inside the returned result.
 */
package app.mapping;

import app.billing.model.InvoiceRecord;
import app.zalletec.SingleMapper;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class PassthroughTransformer implements SingleMapper
{
  @Override
  public s map(Object data)
  {
    InvoiceRecord obj = (InvoiceRecord)data;
    if (obj == null)
      return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

    return new h0(obj)
      .G(InvoiceRecordMapper.INSTANCE);
  }
}
