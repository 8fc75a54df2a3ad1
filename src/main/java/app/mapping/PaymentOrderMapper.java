/*
 * Builds a PaymentOrderRecord from a c_2 pair of an AmountRecord and an optional Currency, copying
 * the amount fields under the order's own names, such as unit into unitLabel and total into
 * amount.
 */
package app.mapping;

import app.billing.model.AmountRecord;
import app.model.entity.Currency;
import app.model.entity.PaymentOrderRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

public final class PaymentOrderMapper implements Function
{
  public static final PaymentOrderMapper INSTANCE = new PaymentOrderMapper();



  @Override
  public final Object apply(Object obj)
  {
    c_2 pair = (c_2)obj;
    PaymentOrderRecord paymentOrder = new PaymentOrderRecord(((AmountRecord)pair.d).id);
    paymentOrder.label = ((AmountRecord)pair.d).label;
    paymentOrder.code = ((AmountRecord)pair.d).code;
    paymentOrder.unitLabel = ((AmountRecord)pair.d).unit;
    paymentOrder.rate = ((AmountRecord)pair.d).rate;
    paymentOrder.quantity = ((AmountRecord)pair.d).quantity;
    paymentOrder.amount = ((AmountRecord)pair.d).total;
    // An empty currency holder skips the assignment, leaving currency at the record's default
    // instead of setting it.
    if (!((NullableValue)pair.e).isEmpty())
      paymentOrder.currency = (Currency)((NullableValue)pair.e).getValue();
    paymentOrder.date = ((AmountRecord)pair.d).date;
    paymentOrder.note = ((AmountRecord)pair.d).note;
    return paymentOrder;
  }
}
