/*
 * Tags each item with index 0; the scan in IndexedPairTransformer then replaces that index for
 * every item after the first.
 */
package app.zalletec;

import o.a.Pair;

import io.reactivex.rxjava3.functions.Function;

/**
 * Pairs target item with index (short) 0.
 */
public final class ZeroIndexPairFunction implements Function<Object, Pair<Short, Object>> {

  public static final ZeroIndexPairFunction INSTANCE = new ZeroIndexPairFunction();

  @Override public Pair<Short, Object> apply(Object source) throws Throwable {
    return new o.a.c_2<>((short) 0, source);
  }
}
