/*
 * Filter test for FilterCollectTransformer: it passes a list-and-pair combination only when the
 * inner pair's Boolean is false, unboxing it directly.
 */
package app.zalletec;

import app.billing.model.TypedLine;

import o.a.Pair;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

/**
 * Passes combinations whose paired line is not flagged.
 */
public final class NotFlagPredicate implements Predicate<Pair<List<TypedLine>, Pair<TypedLine, Boolean>>> {

  public static final NotFlagPredicate INSTANCE = new NotFlagPredicate();

  @Override public boolean test(Pair<List<TypedLine>, Pair<TypedLine, Boolean>> pair) {
    return !pair.second.second;
  }
}
