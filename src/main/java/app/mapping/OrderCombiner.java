/*
 * Casts eight values to a LinkedRecord, five NullableValue holders, a Rating and a Range and
 * passes them in that order to the o.a.b constructor; a value of another type throws
 * ClassCastException.
 */
package app.mapping;

import app.billing.model.Range;
import app.billing.model.Rating;
import app.model.entity.LinkedRecord;
import app.zalletec.NullableValue;
import io.reactivex.rxjava3.functions.Function8;

public final class OrderCombiner implements Function8
{
  public static final OrderCombiner INSTANCE = new OrderCombiner();



  @Override
  public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8)
  {
    return new o.a.b((LinkedRecord)obj, (NullableValue)obj2, (NullableValue)obj3, (NullableValue)obj4, (NullableValue)obj5, (Rating)obj6, (Range)obj7, (NullableValue)obj8);
  }
}
