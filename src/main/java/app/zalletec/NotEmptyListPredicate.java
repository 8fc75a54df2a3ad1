/*
 * Filter test that drops empty lists, used by SortedListTransformer on sorted collections; it
 * behaves the same as NonEmptyListPredicate.
 */
package app.zalletec;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

/**
 * Passes lists that contain items.
 */
public final class NotEmptyListPredicate implements Predicate<List> {

  public static final NotEmptyListPredicate INSTANCE = new NotEmptyListPredicate();

  @Override public boolean test(List items) {
    return !items.isEmpty();
  }
}
