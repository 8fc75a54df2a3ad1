package app.ui.presenter;

import app.billing.model.Note;
import app.domain.codes.ProductCategory;

import i.a.n.d.m_2;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class UndefinedStatusMapper implements m_2 {
   public static final UndefinedStatusMapper INSTANCE = new UndefinedStatusMapper();

   /**
    * Mutates the given Note in place and returns the same instance.
    */
   @Override
   public final Object apply(Object value) {
      Note note = (Note) value;
      note.category = ProductCategory.UNDEFINED;
      return note;
   }
}
