package app.mapping;

import app.model.entity.ShiftRecord;

import io.reactivex.rxjava3.functions.Predicate;

public final class NonEmptyFilter implements Predicate {

  public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

  /**
   * Keeps records with an attachments link (name). An empty but non-null link still passes.
   */
  @Override public final boolean test(Object o) {

    return ((ShiftRecord) o).name != null;
  }
}
