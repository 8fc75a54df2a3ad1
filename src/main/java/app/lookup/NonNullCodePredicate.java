/*
 * Stateless shared predicate that accepts a NullableValue only when it holds an EntityRef with a
 * non-null link. Empty values are rejected before the cast.
 */
package app.lookup;

import app.zalletec.NullableValue;
import app.model.entity.EntityRef;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonNullCodePredicate implements Predicate {

  public static final NonNullCodePredicate INSTANCE = new NonNullCodePredicate();

  @Override
  public final boolean test(Object o) {
    NullableValue input = (NullableValue) o;
    return !input.isEmpty() && ((EntityRef) input.getValue()).link != null;
  }
}
