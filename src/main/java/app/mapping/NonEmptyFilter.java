package app.mapping;

import app.model.entity.ShiftRecord;

import i.a.n.d.o_2;

public final class NonEmptyFilter implements o_2 {

  public static final NonEmptyFilter INSTANCE = new NonEmptyFilter();

  /**
   * Keeps records with non-null content. Empty but non-null content still passes.
   */
  @Override public final boolean c(Object o) {

    return ((ShiftRecord) o).content != null;
  }
}
