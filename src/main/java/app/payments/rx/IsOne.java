/*
 * Tests whether an emitted Integer is exactly 1; 0, 2 and negative values all fail.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsOne implements Predicate {
  public static final IsOne INSTANCE = new IsOne();

  @Override // io.reactivex.rxjava3.functions.Predicate
  public final boolean test(Object obj) {
    return ((Integer) obj).intValue() == 1;
  }
}
