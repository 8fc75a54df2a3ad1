/*
 * Filter test that drops empty lists; SortedListTransformer uses it on unsorted collections so no
 * empty list is emitted.
 */
package app.zalletec;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

/**
 * Passes lists that contain items.
 */
public final class NonEmptyListPredicate implements Predicate<List> {

  public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

  @Override public boolean test(List items) {
    return !items.isEmpty();
  }
}
