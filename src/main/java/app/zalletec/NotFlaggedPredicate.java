/*
 * Filter test for FilterListTransformer: it passes an entry triple only when the Boolean of its
 * middle pair is false, so flagged combinations never reach CombineItemsFunction.
 */
package app.zalletec;

import app.billing.model.Entry;

import o.a.Pair;
import o.a.Triple;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

/**
 * Passes combinations whose paired entry is not flagged.
 */
public final class NotFlaggedPredicate implements
        Predicate<Triple<List<Entry>, Pair<Entry, Boolean>, List<Entry>>> {

  public static final NotFlaggedPredicate INSTANCE = new NotFlaggedPredicate();

  @Override public boolean test(Triple<List<Entry>, Pair<Entry, Boolean>, List<Entry>> triple)
            throws Throwable {
    return !triple.second.second;
  }
}
