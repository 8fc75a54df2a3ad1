/*
 * Pairs a ShortCodeRecord and a ShortAmount, joins that pair with the LinkRecord from
 * lookup.get(), and turns the result into a RateInfo through PaymentDetailsMapper, which formats
 * with this class's accountService.
 */
package app.mapping;

import app.core.Formatter;
import app.lookup.ListSource;
import app.model.entity.LinkRecord;
import app.model.entity.ShortAmount;
import app.model.entity.ShortCodeRecord;
import app.zalletec.BiSingleFunction;
import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;
import o.a.c_2;

public class TransferTransformer implements BiSingleFunction
{
  public final ListSource<LinkRecord> lookup;
  public final Formatter accountService;



  public TransferTransformer(Formatter accountService, ListSource<LinkRecord> lookup)
  {
    this.accountService = accountService;
    this.lookup = lookup;
  }



  @Override
  public s apply(Object op, Object fee)
  {
    ShortCodeRecord obj = (ShortCodeRecord)op;
    ShortAmount obj2 = (ShortAmount)fee;
    // Only the amount is checked for null; the code record is passed on as given.
    if (obj2 == null)
      return new t(new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

    // The inner pair of code record and amount becomes d and the link record e, the shape
    // PaymentDetailsMapper casts to.
    return s.X(
      new h0(new c_2(obj, obj2)),
      lookup
        .get()
        .w(),
      c_2::new
    )
    .G(new PaymentDetailsMapper(this));
  }
}
