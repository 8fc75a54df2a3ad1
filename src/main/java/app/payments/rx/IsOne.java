package app.payments.rx;

import i.a.n.d.Predicate;

public final class IsOne implements Predicate {
  public static final IsOne INSTANCE = new IsOne();

  @Override // i.a.n.d.Predicate
  public final boolean test(Object obj) {
    // Passes only the value 1; a null input throws when unboxed.
    return ((Integer) obj).intValue() == 1;
  }
}
