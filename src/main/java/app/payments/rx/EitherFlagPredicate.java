/*
 * Maps a Pair of Booleans to true when either element is true; because || short-circuits, the
 * second element is not read when the first is true.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;
import o.a.Pair;

public final class EitherFlagPredicate implements Function {
  public static final EitherFlagPredicate INSTANCE = new EitherFlagPredicate();

  @Override // io.reactivex.rxjava3.functions.Function
  public final Object apply(Object obj) {
    final Pair pair = (Pair) obj;
    return Boolean.valueOf(((Boolean) pair.first).booleanValue() || ((Boolean) pair.second).booleanValue());
  }
}
