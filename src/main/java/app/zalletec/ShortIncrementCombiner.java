/*
 * Scan accumulator for IndexedPairTransformer: the new pair takes the previous index plus one and
 * the newer item, so items a, b, c become (0,a), (1,b), (2,c).
 */
package app.zalletec;

import o.a.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines consecutive pairs into the next index with the newer value.
 */
public final class ShortIncrementCombiner implements
            BiFunction<Pair<Short, Object>, Pair<Short, Object>, Pair<Short, Object>> {

  public static final ShortIncrementCombiner INSTANCE =
          new ShortIncrementCombiner();

  @Override public Pair<Short, Object> apply(Pair<Short, Object> p,
                                             Pair<Short, Object> n) {
    // The short cast wraps past 32767 to -32768.
    return new o.a.c_2<>((short)(p.first + (short) 1), n.second);
  }
}
