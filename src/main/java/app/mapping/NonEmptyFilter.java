package app.mapping;

import app.model.entity.ShiftRecord;

import i.a.n.d.o_2;

public final class NonEmptyFilter implements o_2 {

  public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

  /**
   * Keeps records with an attachments link (name). An empty but non-null link still passes.
   */
  @Override public final boolean c(Object o) {

    return ((ShiftRecord) o).name != null;
  }
}
