/*
 * Stateless function shared through INSTANCE. It sets the incoming Note's category to
 * ProductCategory.UNDEFINED in place and returns the same Note.
 */
package app.ui.presenter;

import app.billing.model.Note;
import app.domain.codes.ProductCategory;

import io.reactivex.rxjava3.functions.Function;

public final class UndefinedStatusMapper implements Function {
   public static final UndefinedStatusMapper INSTANCE = new UndefinedStatusMapper();

   @Override
   public final Object apply(Object value) {
      Note note = (Note) value;
      note.category = ProductCategory.UNDEFINED;
      return note;
   }
}
