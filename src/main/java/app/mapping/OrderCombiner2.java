/*
 * Combines five values into one e_2. It casts the first to TransactionRecord, the third to Venue
 * and the rest to NullableValue, so the argument order must match or the casts fail.
 */
package app.mapping;

import app.billing.model.Venue;
import app.model.entity.TransactionRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class OrderCombiner2 implements Function5 {
  public static final OrderCombiner2 INSTANCE = new OrderCombiner2();

  @Override
  public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
    return new e_2((TransactionRecord) first, (NullableValue) second,
        (Venue) third,
        (NullableValue) fourth,
        (NullableValue) fifth);
  }
}
