/*
 * Combines five values into one e_2. The first is cast to Invoice and the other four to
 * NullableValue, so callers must keep that order and those types or a ClassCastException follows.
 */
package app.mapping;

import app.billing.model.Invoice;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function5;

import o.a.e_2;

public final class DetailsCombiner implements Function5 {
  public static final DetailsCombiner INSTANCE = new DetailsCombiner();

  @Override
  public final Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
    return new e_2((Invoice) first, (NullableValue) second,
        (NullableValue) third,
        (NullableValue) fourth,
        (NullableValue) fifth);
  }
}
