package app.zalletec;

import o.a.Pair;

import java.util.Comparator;

/**
 * Comparator used to order pairs by their short index.
 */
public final class ShortFieldComparator implements Comparator<Pair> {

  public static final ShortFieldComparator INSTANCE = new ShortFieldComparator();

  @Override public int compare(Pair f, Pair s) {
    // Both first values must be non-null Shorts, or the cast or unboxing throws.
    return ((Short) f.first).compareTo((Short) s.first);
  }
}
