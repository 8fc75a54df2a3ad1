/*
 * Expands one Note into a list of one or two rows: when the note starts a group, a new title row
 * carrying its group label comes first, then the note itself.
 */
package app.ui.presenter;

import app.billing.model.Note;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

public final class RowSplitFunction implements Function {
   public static final RowSplitFunction INSTANCE;

   public RowSplitFunction() {
   }

   @Override
   public final Object apply(final Object o) {
      final Note note = (Note)o;
      final ArrayList list = new ArrayList();
      // A note that starts a group is preceded by a separate header row
      if (note.header) {
         final Note title = new Note(null);
         title.header = true;
         title.title = note.groupLabel;
         list.add(title);
         // The input note is changed in place, with its header flag and headerLabel cleared, so
         // only the new title row acts as a header.
         note.header = false;
         note.headerLabel = null;
      }
      list.add(note);
      return list;
   }

   static {
      INSTANCE = new RowSplitFunction();
   }
}
